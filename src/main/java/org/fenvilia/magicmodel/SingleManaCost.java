/*
 * `ManaCost` backed by an ordered list of symbols. Each count, sum and profile is recomputed by
 * walking that list on every call.
 */
package org.fenvilia.magicmodel;

import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SingleManaCost extends ManaCost {
	private List<ManaSymbol> symbols;

	/**
	 * Leaves symbols null, so `setSymbols` must run before any method that loops over them.
	 */
	public SingleManaCost() {
	}

	public SingleManaCost(List<ManaSymbol> symbols) {
		this.symbols = symbols;
	}
	
	@Override
	public List<ManaSymbol> getSymbols() {
		return symbols;
	}

	public void setSymbols(List<ManaSymbol> symbols) {
		this.symbols = symbols;
	}

	/**
	 * A hybrid symbol counts once, so `{W/U}{2}` gives 1.
	 */
	public Integer getColouredSymbolCount() {
		int count = 0;
		for (ManaSymbol symbol : symbols) {
			if (symbol.hasColour()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Example: `{2}{W}{W}` gives 2+1+1 = 4, and `{X}{R}` gives 5+1 = 6.
	 */
	public Integer getConvertedManaCost() {
		int convertedManaCost = 0;
		for (ManaSymbol manaSymbol : symbols) {
			convertedManaCost += manaSymbol.getConvertedCost();
		}
		return convertedManaCost;
	}

	/**
	 * Builds a fresh profile from the union of symbol colours: `{W/U}{W}` gives {WHITE, BLUE}, and
	 * `{3}` gives an empty, colourless profile.
	 */
	public ColourProfile getColourProfile() {
		ColourProfile colourProfile = new ColourProfile();
		for (ManaSymbol manaSymbol : symbols) {
			colourProfile.getColours().addAll(manaSymbol.getColours());
		}
		return colourProfile;
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public String toString() {
		StringBuilder manaCost = new StringBuilder();
		for (ManaSymbol symbol : symbols) {
			manaCost.append(symbol.getDatabaseFormat());
		}
		return manaCost.toString();
	}

	@Override
	public Boolean containsHybrid() {
		for (ManaSymbol symbol : symbols) {
			if (symbol.isHybrid()) {
				return true;
			}
		}
		return false;
	}
}
