/*
 * Checks ColourCombination lookup by colour set, its display names and the list of combinations
 * with more than one colour.
 */
package org.fenvilia.magicmodel;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class ColourCombinationTest {
	@Test
	public void getMatchesColourSet() {
		assertEquals(ColourCombination.GRUUL, ColourCombination.get(EnumSet.of(Colour.RED, Colour.GREEN)));
		assertEquals(ColourCombination.COLOURLESS, ColourCombination.get(EnumSet.noneOf(Colour.class)));
		// Any set that contains COLOURLESS maps to COLOURLESS, even when a real colour such as RED
		// is also present.
		assertEquals(ColourCombination.COLOURLESS, ColourCombination.get(EnumSet.of(Colour.RED, Colour.COLOURLESS)));
	}

	@Test
	public void niceNames() {
		assertEquals("Blue", ColourCombination.MONO_BLUE.getNiceName());
		assertEquals("Yoretiller", ColourCombination.YORE_TILLER.getNiceName());
	}

	@Test
	public void multiColourCombinationsInDeclarationOrder() {
		// The end index is ordinal + 1 because subList excludes its end, so RAINBOW is included
		// and the run holds 26 constants.
		assertEquals(Arrays.asList(ColourCombination.values()).subList(ColourCombination.AZORIUS.ordinal(), ColourCombination.RAINBOW.ordinal() + 1),
				ColourCombination.getMultiColourCombinations());
		assertEquals(26, ColourCombination.getMultiColourCombinations().size());
	}
}
