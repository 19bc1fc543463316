/*
 * Checks SingleManaCost arithmetic, colour profile, text form, order-sensitive equality and its
 * ordering by colour profile, then converted cost, then coloured symbol count.
 */
package org.fenvilia.magicmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class SingleManaCostTest {
	@Test
	public void readsCost() {
		SingleManaCost cost = new SingleManaCost(Arrays.asList(ManaSymbol.symbolX, ManaSymbol.symbol2, ManaSymbol.symbolG));
		// X counts 5, 2 counts 2 and G counts 1, so the total is 5 + 2 + 1 = 8.
		assertEquals(Integer.valueOf(8), cost.getConvertedManaCost());
		assertEquals(Integer.valueOf(1), cost.getColouredSymbolCount());
		assertEquals(EnumSet.of(Colour.GREEN), cost.getColourProfile().getColours());
		// The text form joins the symbol codes in list order.
		assertEquals("{X}{2}{G}", cost.toString());
		assertFalse(cost.containsHybrid());
	}

	@Test
	public void hybridCountsOnceAndGivesBothColours() {
		SingleManaCost cost = new SingleManaCost(Arrays.asList(ManaSymbol.symbolWU, ManaSymbol.symbolS));
		// The hybrid {W/U} counts as one coloured symbol, and {S} adds none.
		assertEquals(Integer.valueOf(1), cost.getColouredSymbolCount());
		assertEquals(EnumSet.of(Colour.WHITE, Colour.BLUE), cost.getColourProfile().getColours());
		assertTrue(cost.containsHybrid());
	}

	@Test
	public void equalityFollowsSymbolOrder() {
		SingleManaCost cost = new SingleManaCost(Arrays.asList(ManaSymbol.symbol2, ManaSymbol.symbolG));
		SingleManaCost same = new SingleManaCost(Arrays.asList(ManaSymbol.symbol2, ManaSymbol.symbolG));
		assertEquals(cost, same);
		assertEquals(cost.hashCode(), same.hashCode());
		// Equality follows symbol order, so {G}{2} differs from {2}{G} even though they hold the
		// same symbols.
		assertFalse(cost.equals(new SingleManaCost(Arrays.asList(ManaSymbol.symbolG, ManaSymbol.symbol2))));
	}

	@Test
	public void ordersByColourProfileThenConvertedCostThenColouredSymbols() {
		SingleManaCost whiteFive = new SingleManaCost(Arrays.asList(ManaSymbol.symbol5, ManaSymbol.symbolW));
		SingleManaCost red = new SingleManaCost(Arrays.asList(ManaSymbol.symbolR));
		SingleManaCost redTwo = new SingleManaCost(Arrays.asList(ManaSymbol.symbolR, ManaSymbol.symbol2));
		SingleManaCost redRedOne = new SingleManaCost(Arrays.asList(ManaSymbol.symbolR, ManaSymbol.symbolR, ManaSymbol.symbol1));
		// The colour profile is compared first, so white comes before red even though it costs 6
		// against 1.
		assertTrue(whiteFive.compareTo(red) < 0);
		// With the same red profile, converted cost decides: 1 before 3.
		assertTrue(red.compareTo(redTwo) < 0);
		// Both cost 3 and are red, so the cost with fewer coloured symbols (one R) comes before
		// two R.
		assertTrue(redTwo.compareTo(redRedOne) < 0);
		assertTrue(redRedOne.compareTo(redTwo) > 0);
	}
}
