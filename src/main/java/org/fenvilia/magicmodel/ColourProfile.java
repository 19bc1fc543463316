/*
 * Wraps a set of colours, which may include `Colour.COLOURLESS`. Most queries strip that entry out
 * through `getNonColourlessColours`. The profile classes itself as colourless, mono or multi from
 * the remaining real colours. Ordering puts colourless last, then sorts by real-colour count, then
 * by `ColourCombination` order for multicolour profiles, or by `Colour` ordinal for mono ones.
 */
package org.fenvilia.magicmodel;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ColourProfile implements Comparable<ColourProfile> {
	private Set<Colour> colours;

	/**
	 * Keeps the caller's set itself rather than a copy, so later changes to that set show up here.
	 */
	public ColourProfile(Set<Colour> colours) {
		this.colours = colours;
	}

	public ColourProfile() {
		colours = new HashSet<Colour>();
	}

	public Set<Colour> getColours() {
		return colours;
	}

	public void setColours(Set<Colour> colours) {
		this.colours = colours;
	}

	/**
	 * Compares the raw sets by size and membership, so here a `Colour.COLOURLESS` entry does
	 * count, unlike in the ordering.
	 */
	public boolean isIdentical(ColourProfile other) {
		if (colours.size() != other.getColours().size()) {
			return false;
		}
		for (Colour colour : colours) {
			if (!other.getColours().contains(colour)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Names are joined with no separator, in the set's iteration order, for example
	 * "ColourProfile[REDBLUE]".
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("ColourProfile[");
		for (Colour colour : colours) {
			stringBuilder.append(colour.name());
		}
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Works on a copy so that removing `COLOURLESS` leaves the stored set untouched.
	 */
	public Set<Colour> getNonColourlessColours() {
		Set<Colour> nonColourless = new HashSet<Colour>();
		nonColourless.addAll(colours);
		nonColourless.remove(Colour.COLOURLESS);
		return nonColourless;
	}

	public boolean hasColour(Colour colour) {
		// Asking about `COLOURLESS` means "has no real colour", and is true even when no
		// `COLOURLESS` entry is stored.
		if (colour == Colour.COLOURLESS) {
			return isColourless();
		} else {
			return colours.contains(colour);
		}
	}

	public Boolean isMono(Colour colour) {
		Set<Colour> nonColourlessColours = getNonColourlessColours();
		return nonColourlessColours.size() == 1 && nonColourlessColours.contains(colour);
	}

	public Boolean isMulti() {
		Set<Colour> nonColourlessColours = getNonColourlessColours();
		return nonColourlessColours.size() > 1;
	}

	public Boolean isColourless() {
		return getNonColourlessColours().size() == 0;
	}

	/**
	 * Example: {BLUE} against {BLACK, RED} sees 1 real colour against 2 and returns -1. {RED}
	 * against {} returns -1, so colourless sorts last. {} against {COLOURLESS} is not identical,
	 * but both are colourless, so the result is 0.
	 */
	@Override
	public int compareTo(ColourProfile o) {
		if (isIdentical(o)) {
			return 0;
		}

		if (o.isColourless()) {
			return isColourless() ? 0 : -1;
		}

		if (isColourless()) {
			return 1;
		}

		// These sizes leave out a Colour.COLOURLESS entry.
		if (getNonColourlessColours().size() > o.getNonColourlessColours().size()) {
			return 1;
		}

		if (o.getNonColourlessColours().size() > getNonColourlessColours().size()) {
			return -1;
		}

		// Example: {BLUE, WHITE} against {BLACK, BLUE} maps to `AZORIUS` and `DIMIR`, and
		// `AZORIUS` is declared first, so the result is negative.
		if (isMulti() && o.isMulti()) {
			ColourCombination colourCombination = ColourCombination.get(getNonColourlessColours());
			ColourCombination otherColourCombination = ColourCombination.get(o.getNonColourlessColours());

			return colourCombination.compareTo(otherColourCombination);
		}

		// Reached only for two mono profiles. Compares the one real colour each holds.
		return Integer.compare(getNonColourlessColours().iterator().next().ordinal(), o.getNonColourlessColours().iterator().next().ordinal());
	}

	/**
	 * `hashCode` and `equals` both reflect over the colours field, so equality follows set
	 * equality, with `COLOURLESS` included.
	 */
	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}
}
