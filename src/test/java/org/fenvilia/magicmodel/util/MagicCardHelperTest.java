/*
 * Checks that MagicCardHelper builds a card's name and cost from symbols, that super types can be
 * queried through the card's live set, and how cards are ordered.
 */
package org.fenvilia.magicmodel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.fenvilia.magicmodel.Colour;
import org.fenvilia.magicmodel.MagicCard;
import org.fenvilia.magicmodel.ManaSymbol;
import org.fenvilia.magicmodel.SuperType;
import org.junit.Test;

public class MagicCardHelperTest {
	@Test
	public void createsCard() {
		MagicCard card = MagicCardHelper.createMagicCard("Growth", ManaSymbol.symbolX, ManaSymbol.symbol2, ManaSymbol.symbolG);
		assertEquals("Growth", card.getName());
		assertEquals("{X}{2}{G}", card.getManaCost().toString());
		assertEquals(Integer.valueOf(8), card.getConvertedManaCost());
		assertEquals(EnumSet.of(Colour.GREEN), card.getColourProfile().getColours());

		MagicCard land = MagicCardHelper.createMagicCard("Plains");
		// A card made with no symbols reports a converted cost of 0 and a colourless profile.
		assertEquals(Integer.valueOf(0), land.getConvertedManaCost());
		assertTrue(land.getColourProfile().isColourless());
	}

	@Test
	public void isTypeAsksSuperTypes() {
		MagicCard card = MagicCardHelper.createMagicCard("Plains");
		// getSuperTypes returns the card's own set, so adding LAND here is what makes isType true.
		card.getSuperTypes().add(SuperType.LAND);
		assertTrue(card.isType(SuperType.LAND));
		assertFalse(card.isType(SuperType.CREATURE));
	}

	@Test
	public void sortsByManaCostThenNameWithNoCostLast() {
		MagicCard zeta = MagicCardHelper.createMagicCard("Zeta", ManaSymbol.symbolW);
		MagicCard redRedOne = MagicCardHelper.createMagicCard("Beta", ManaSymbol.symbolR, ManaSymbol.symbolR, ManaSymbol.symbol1);
		MagicCard redTwo = MagicCardHelper.createMagicCard("Gamma", ManaSymbol.symbolR, ManaSymbol.symbol2);
		MagicCard alpha = MagicCardHelper.createMagicCard("Alpha", ManaSymbol.symbolW);
		MagicCard noCost = MagicCardHelper.createMagicCard("Aardvark");
		List<MagicCard> cards = new ArrayList<MagicCard>(Arrays.asList(zeta, redRedOne, noCost, redTwo, alpha));
		Collections.sort(cards);
		// Alpha and Zeta both cost {W}, white sorts before red, and their names break the tie.
		// Gamma (one R, cost 3) comes before Beta (two R, cost 3). Aardvark comes last because it
		// has no cost, even though its name sorts first.
		assertEquals(Arrays.asList(alpha, zeta, redTwo, redRedOne, noCost), cards);
	}
}
