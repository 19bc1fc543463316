/*
 * Lists every mix of the five colours, from one to five, in a fixed order, plus two entries with
 * no colours. `get` maps a colour set to its entry, and `getNiceName` builds a display label.
 * `ColourProfile.compareTo` ranks multicolour profiles by the order in which these constants are
 * declared.
 */
package org.fenvilia.magicmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Declaration order is the sort order that the enum's `compareTo` uses: mono entries come first,
 * then two-, three-, four- and five-colour entries, then the two empty ones.
 */
public enum ColourCombination implements Comparable<ColourCombination> {
	MONO_WHITE      (Colour.WHITE),
	MONO_BLUE       (Colour.BLUE),
	MONO_BLACK      (Colour.BLACK),
	MONO_RED        (Colour.RED),
	MONO_GREEN      (Colour.GREEN),

	AZORIUS			(Colour.BLUE, Colour.WHITE),
	DIMIR			(Colour.BLACK, Colour.BLUE),
	RAKDOS			(Colour.BLACK, Colour.RED),
	GRUUL			(Colour.GREEN, Colour.RED),
	SELESNYA		(Colour.GREEN, Colour.WHITE),
	ORZHOV			(Colour.BLACK, Colour.WHITE),
	GOLGARI			(Colour.BLACK, Colour.GREEN),
	SIMIC			(Colour.GREEN, Colour.BLUE),
	IZZET			(Colour.BLUE, Colour.RED),
	BOROS 			(Colour.RED, Colour.WHITE),
	
	JUND			(Colour.BLACK, Colour.GREEN, Colour.RED),
	NAYA			(Colour.GREEN, Colour.RED, Colour.WHITE),
	BANT			(Colour.GREEN, Colour.BLUE, Colour.WHITE),
	ESPER			(Colour.BLACK, Colour.BLUE, Colour.WHITE),
	GRIXIS			(Colour.BLACK, Colour.RED, Colour.BLUE),
	RAKA			(Colour.RED, Colour.BLUE, Colour.WHITE),
	DEGA			(Colour.BLACK, Colour.RED, Colour.WHITE),
	NECRA			(Colour.BLACK, Colour.GREEN, Colour.WHITE),
	ANA				(Colour.BLACK, Colour.GREEN, Colour.BLUE),
	CETA			(Colour.GREEN, Colour.RED, Colour.BLUE),

	YORE_TILLER		(Colour.BLACK, Colour.RED, Colour.BLUE, Colour.WHITE),
	WITCH_MAW		(Colour.BLACK, Colour.GREEN, Colour.BLUE, Colour.WHITE),
	GIANT_EYE		(Colour.BLACK, Colour.GREEN, Colour.RED, Colour.BLUE),
	INK_TREADER		(Colour.GREEN, Colour.RED, Colour.BLUE, Colour.WHITE),
	DUNE_BROOD		(Colour.BLACK, Colour.GREEN, Colour.RED, Colour.WHITE),

	RAINBOW			(Colour.BLACK, Colour.GREEN, Colour.RED, Colour.BLUE, Colour.WHITE),
	COLOURLESS,
	COLOURLESS_LAND;

	/**
	 * A `HashSet`, so lookups in `get` match regardless of the order of constructor arguments.
	 * `getColours` hands out this live set.
	 */
	private final Set<Colour> colours = new HashSet<Colour>();
	
	private ColourCombination(Colour... colours) {
		this.colours.addAll(Arrays.asList(colours));
	}
	
	/**
	 * Scans in declaration order. An empty set matches `COLOURLESS` before `COLOURLESS_LAND`, so
	 * this never returns `COLOURLESS_LAND`. A set with no match, such as one holding
	 * `Colour.COLOURLESS`, also falls back to `COLOURLESS`.
	 */
	public static ColourCombination get(Set<Colour> colourProfile) {
		for (ColourCombination colourCombination : ColourCombination.values()) {
			if (colourProfile.equals(colourCombination.getColours())) {
				return colourCombination;
			}
		}
		
		return ColourCombination.COLOURLESS;
	}
	
	public Set<Colour> getColours() {
		return colours;
	}

	/**
	 * Keeps declaration order and takes only entries with two or more colours, from `AZORIUS`
	 * through `RAINBOW`.
	 */
	public static List<ColourCombination> getMultiColourCombinations() {
		List<ColourCombination> colourCombinations = new ArrayList<ColourCombination>();
		for (ColourCombination colourCombination : ColourCombination.values()) {
			if (colourCombination.getColours().size() > 1) {
				colourCombinations.add(colourCombination);
			}
		}
		return colourCombinations;
	}

	/**
	 * A single colour yields that colour's name, as `BLUE` gives "Blue". Any other entry gives its
	 * own name lowercased, with underscores removed and the first letter capitalised, as
	 * `YORE_TILLER` gives "Yoretiller".
	 */
	public String getNiceName() {
		if (colours.size() == 1) {
			return StringUtils.capitalise(getColours().iterator().next().name().toLowerCase());
		} else {
			return StringUtils.capitalise(name().toLowerCase().replace("_", ""));
		}
	}
}
