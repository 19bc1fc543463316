/*
 * Static factories that build a HelperMagicCard with the given name and return it as a MagicCard,
 * optionally with one SingleManaCost made from the given symbols.
 */
package org.fenvilia.magicmodel.util;

import java.util.ArrayList;
import java.util.List;

import org.fenvilia.magicmodel.MagicCard;
import org.fenvilia.magicmodel.ManaSymbol;
import org.fenvilia.magicmodel.SingleManaCost;

public class MagicCardHelper {
	public static MagicCard createMagicCard(String cardName){
		HelperMagicCard card = new HelperMagicCard();
		card.setName(cardName);
		return card;
	}
	
	public static MagicCard createMagicCard(String cardName, ManaSymbol... symbols){
		HelperMagicCard card = new HelperMagicCard();
		card.setName(cardName);
		// The symbols are copied in argument order, and the cost is set even with no symbols,
		// wrapping an empty list.
		List<ManaSymbol> symbolsList = new ArrayList<ManaSymbol>();
		for (ManaSymbol symbol: symbols)
			symbolsList.add(symbol);
		card.setManaCost(new SingleManaCost(symbolsList));
		return card;
	}

}
