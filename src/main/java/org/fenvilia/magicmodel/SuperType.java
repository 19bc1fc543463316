/*
 * Card type words a card can carry, tested through `MagicCard.isType`.
 */
package org.fenvilia.magicmodel;

public enum SuperType {
	ARTIFACT,
	CREATURE,
	ENCHANTMENT,
	LAND,
	PLANESWALKER,
	TRIBAL,
	INSTANT,
	SORCERY,
	LEGENDARY,
	SNOW,
	BASIC,
	CONSPIRACY
}
