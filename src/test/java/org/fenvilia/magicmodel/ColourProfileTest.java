/*
 * Checks ColourProfile's colour queries, its membership-based equality and its ordering. Ordering
 * puts fewer real colours first, breaks ties by Colour declaration order and puts colourless last.
 */
package org.fenvilia.magicmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class ColourProfileTest {
	/**
	 * The colours go into a HashSet, so argument order never affects the profile and duplicates
	 * collapse into one entry.
	 */
	private static ColourProfile profile(Colour... colours) {
		return new ColourProfile(new HashSet<Colour>(Arrays.asList(colours)));
	}

	@Test
	public void answersColourQuestions() {
		ColourProfile white = profile(Colour.WHITE);
		assertTrue(white.isMono(Colour.WHITE));
		assertFalse(white.isMono(Colour.BLUE));
		assertFalse(white.isMulti());
		assertFalse(white.isColourless());
		assertTrue(white.hasColour(Colour.WHITE));
		// A coloured profile does not also count as having COLOURLESS.
		assertFalse(white.hasColour(Colour.COLOURLESS));
		assertEquals("ColourProfile[WHITE]", white.toString());
		assertTrue(profile(Colour.WHITE, Colour.BLUE).isMulti());

		ColourProfile colourless = profile(Colour.COLOURLESS);
		assertTrue(colourless.isColourless());
		assertTrue(colourless.hasColour(Colour.COLOURLESS));
		// getNonColourlessColours drops the COLOURLESS marker, while getColours still reports it.
		assertTrue(colourless.getNonColourlessColours().isEmpty());
		assertEquals(EnumSet.of(Colour.COLOURLESS), colourless.getColours());
	}

	@Test
	public void identicalAndEqualByMembership() {
		ColourProfile whiteBlue = profile(Colour.WHITE, Colour.BLUE);
		assertTrue(whiteBlue.isIdentical(profile(Colour.BLUE, Colour.WHITE)));
		assertFalse(whiteBlue.isIdentical(profile(Colour.WHITE, Colour.BLACK)));
		assertFalse(whiteBlue.isIdentical(profile(Colour.WHITE)));
		assertEquals(whiteBlue, profile(Colour.BLUE, Colour.WHITE));
		assertFalse(whiteBlue.equals(profile(Colour.WHITE)));
	}

	@Test
	public void sortsFewerColoursFirstAndColourlessLast() {
		// An empty profile counts as colourless and sorts after every coloured profile.
		ColourProfile colourless = profile();
		ColourProfile grixis = profile(Colour.BLUE, Colour.BLACK, Colour.RED);
		ColourProfile golgari = profile(Colour.BLACK, Colour.GREEN);
		ColourProfile azorius = profile(Colour.WHITE, Colour.BLUE);
		ColourProfile green = profile(Colour.GREEN);
		ColourProfile white = profile(Colour.WHITE);
		List<ColourProfile> profiles = new ArrayList<ColourProfile>(Arrays.asList(colourless, grixis, golgari, azorius, green, white));
		Collections.sort(profiles);
		// The expected order has mono colours first in Colour declaration order (WHITE before
		// GREEN), then two colours (azorius before golgari), then three, then colourless.
		assertEquals(Arrays.asList(white, green, azorius, golgari, grixis, colourless), profiles);
		// The same colours given in a different order compare as 0.
		assertEquals(0, azorius.compareTo(profile(Colour.BLUE, Colour.WHITE)));
	}

	@Test
	public void sortsByRealColoursOnly() {
		// COLOURLESS is ignored when comparing, so the empty profile and {COLOURLESS} compare
		// equal.
		assertEquals(0, profile().compareTo(profile(Colour.COLOURLESS)));
		// {WHITE, COLOURLESS} sorts as mono white, so it comes before mono blue.
		assertTrue(profile(Colour.WHITE, Colour.COLOURLESS).compareTo(profile(Colour.BLUE)) < 0);
		// Both sides have two real colours, and WHITE/BLUE sorts before BLACK/GREEN.
		assertTrue(profile(Colour.WHITE, Colour.BLUE, Colour.COLOURLESS).compareTo(profile(Colour.BLACK, Colour.GREEN, Colour.COLOURLESS)) < 0);
		// The colourless entry comes first from these sets.
		ColourProfile blue = new ColourProfile(new LinkedHashSet<Colour>(Arrays.asList(Colour.COLOURLESS, Colour.BLUE)));
		ColourProfile red = new ColourProfile(new LinkedHashSet<Colour>(Arrays.asList(Colour.COLOURLESS, Colour.RED)));
		// Blue still sorts before red, which shows the comparison skips the COLOURLESS entry
		// wherever it falls in iteration order.
		assertTrue(blue.compareTo(red) < 0);
	}
}
