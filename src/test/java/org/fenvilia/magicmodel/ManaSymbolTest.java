/*
 * Checks ManaSymbol lookup from brace-delimited codes and the properties of the symbols it
 * returns.
 */
package org.fenvilia.magicmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import org.junit.Test;

public class ManaSymbolTest {
	@Test
	public void getReadsDatabaseFormat() {
		ManaSymbol hybrid = ManaSymbol.get("{W/U}");
		assertEquals(ManaSymbol.symbolWU, hybrid);
		// A hybrid symbol adds 1 to converted cost, yet it carries both of its colours.
		assertEquals(Integer.valueOf(1), hybrid.getConvertedCost());
		assertEquals(EnumSet.of(Colour.WHITE, Colour.BLUE), hybrid.getColours());
		assertTrue(hybrid.isHybrid());
		assertTrue(hybrid.hasColour());
		// The CSS class is the same text as the constant's name.
		assertEquals("symbolWU", hybrid.getCssClass());

		ManaSymbol x = ManaSymbol.get("{X}");
		// X counts as 5 in converted cost.
		assertEquals(Integer.valueOf(5), x.getConvertedCost());
		assertFalse(x.isHybrid());
		assertFalse(x.hasColour());
	}

	@Test
	public void getGivesNullForUnknownOrLowerCaseFormat() {
		assertNull(ManaSymbol.get("{Q}"));
		// Lookup is case-sensitive, and an unknown code gives null rather than an exception.
		assertNull(ManaSymbol.get("{w/u}"));
	}
}
