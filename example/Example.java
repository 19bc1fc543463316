/*
 * Builds four cards through MagicCardHelper, puts them in the cards' natural order and writes one
 * tab-separated line per card. The order comes from each card's compareTo: mana cost first, with a
 * card that has no cost last, and then name. The last column turns the card's colour set into a
 * ColourCombination display name.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.fenvilia.magicmodel.ColourCombination;
import org.fenvilia.magicmodel.MagicCard;
import org.fenvilia.magicmodel.ManaSymbol;
import org.fenvilia.magicmodel.util.MagicCardHelper;

/**
 * Makes a few cards, sorts them and prints each one's name, mana cost, converted cost and colours.
 */
public class Example {
	public static void main(String[] args) {
		List<MagicCard> cards = new ArrayList<MagicCard>();
		cards.add(MagicCardHelper.createMagicCard("Fireball", ManaSymbol.symbolX, ManaSymbol.symbolR));
		// No symbols are given, so this card sorts after every card that has a cost and reports a
		// converted cost of 0.
		cards.add(MagicCardHelper.createMagicCard("Wastes"));
		cards.add(MagicCardHelper.createMagicCard("Counterspell", ManaSymbol.symbolU, ManaSymbol.symbolU));
		cards.add(MagicCardHelper.createMagicCard("Lightning Helix", ManaSymbol.symbolR, ManaSymbol.symbolW));
		Collections.sort(cards);
		for (MagicCard card : cards) {
			// ColourCombination.get maps an empty colour set to COLOURLESS.
			System.out.println(card.getName() + "\t" + card.getManaCost() + "\t" + card.getConvertedManaCost() + "\t"
					+ ColourCombination.get(card.getColourProfile().getColours()).getNiceName());
		}
	}
}
