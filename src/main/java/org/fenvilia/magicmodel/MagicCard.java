/*
 * Read-only view of a card: identity, rules text, types, rarity, mana cost and colour profile.
 * Cards are comparable with each other.
 */
package org.fenvilia.magicmodel;

import java.util.Set;

public interface MagicCard extends Comparable<MagicCard> {
	Integer getId();
	String getName();
	String getNumber();
	String getPower();
	Rarity getRarity();
	String getSet();
	String getSubTypes();
	Set<SuperType> getSuperTypes();
	String getText();
	String getToughness();
	ManaCost getManaCost();
	Integer getConvertedManaCost();
	ColourProfile getColourProfile();
	boolean isType(SuperType superType);
}
