/*
 * Implements MagicCard from a name, a mana cost and super types that are set after construction;
 * every other getter returns null. The converted cost and colour profile are read from the mana
 * cost, with fixed answers when there is none. Ordering compares mana costs and uses names only to
 * break ties.
 */
package org.fenvilia.magicmodel.util;

import java.util.HashSet;
import java.util.Set;

import org.fenvilia.magicmodel.ColourProfile;
import org.fenvilia.magicmodel.MagicCard;
import org.fenvilia.magicmodel.ManaCost;
import org.fenvilia.magicmodel.Rarity;
import org.fenvilia.magicmodel.SuperType;

/**
 * The card that MagicCardHelper makes: only its name, mana cost and super types are held.
 */
public class HelperMagicCard implements MagicCard {
	private String name;
	private ManaCost manaCost;
	/**
	 * getSuperTypes hands this same set out, so callers add types to it directly and isType reads
	 * what they added. It starts empty, so isType is false until something is added.
	 */
	private Set<SuperType> superTypes = new HashSet<SuperType>();

	public Integer getId() {
		return null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return null;
	}

	public String getPower() {
		return null;
	}

	public Rarity getRarity() {
		return null;
	}

	public String getSet() {
		return null;
	}

	public String getSubTypes() {
		return null;
	}

	public Set<SuperType> getSuperTypes() {
		return superTypes;
	}

	public String getText() {
		return null;
	}

	public String getToughness() {
		return null;
	}

	public ManaCost getManaCost() {
		return manaCost;
	}

	public void setManaCost(ManaCost manaCost) {
		this.manaCost = manaCost;
	}

	/**
	 * 0 for a card with no mana cost.
	 */
	public Integer getConvertedManaCost() {
		if (manaCost == null) {
			return 0;
		}
		return manaCost.getConvertedManaCost();
	}

	/**
	 * An empty, colourless profile for a card with no mana cost.
	 */
	public ColourProfile getColourProfile() {
		if (manaCost == null) {
			return new ColourProfile();
		}
		return manaCost.getColourProfile();
	}

	public boolean isType(SuperType superType) {
		return superTypes.contains(superType);
	}

	/**
	 * By mana cost, a card with no mana cost last, then by name.
	 */
	@Override
	public int compareTo(MagicCard o) {
		// When both cards have a cost, ManaCost order decides. When exactly one has a cost, that
		// card comes first. Names are compared only on a cost tie or when neither card has a cost.
		// For example, "Alpha" {W} against "Zeta" {W} gives a cost comparison of 0, so the names
		// put Alpha first.
		if (manaCost != null && o.getManaCost() != null) {
			int costComparison = manaCost.compareTo(o.getManaCost());
			if (costComparison != 0) {
				return costComparison;
			}
		} else if (manaCost != null) {
			return -1;
		} else if (o.getManaCost() != null) {
			return 1;
		}
		// Both names must be set: String.compareTo throws NullPointerException for a null
		// argument, and a null name here fails on the call itself.
		return name.compareTo(o.getName());
	}
}
