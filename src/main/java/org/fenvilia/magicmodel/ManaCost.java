/*
 * Base for a mana cost. Its ordering chains three keys: colour profile first, then converted mana
 * cost, then the number of coloured symbols.
 */
package org.fenvilia.magicmodel;

import java.util.List;

public abstract class ManaCost implements Comparable<ManaCost> {
    public abstract Integer getColouredSymbolCount();
    public abstract Integer getConvertedManaCost();
    public abstract ColourProfile getColourProfile();

    public abstract Boolean containsHybrid();
    public abstract List<ManaSymbol> getSymbols();

    /**
     * Example: two {RED} costs, each with converted cost 3, holding 1 and 2 coloured symbols,
     * compare as -1.
     */
    @Override
    public int compareTo(ManaCost o) {
        int colourComparison = getColourProfile().compareTo(o.getColourProfile());
        if (colourComparison != 0) {
            return colourComparison;
        }
        int cmcCompare = getConvertedManaCost().compareTo(o.getConvertedManaCost());
        if (cmcCompare != 0) {
            return cmcCompare;
        }
        return getColouredSymbolCount().compareTo(o.getColouredSymbolCount());
    }
}
