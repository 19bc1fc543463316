/*
 * Lists the colours of mana symbols and profiles; profile ordering ignores COLOURLESS.
 */
package org.fenvilia.magicmodel;

/**
 * Declaration order is the order that ColourProfile sorts mono profiles by.
 */
public enum Colour {
	WHITE,
	BLUE,
	BLACK,
	RED,
	GREEN,
	COLOURLESS
}
