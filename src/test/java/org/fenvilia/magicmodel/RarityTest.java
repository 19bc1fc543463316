/*
 * Checks Rarity lookup by code: "M" gives MYTHIC and an unknown code gives null.
 */
package org.fenvilia.magicmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RarityTest {
	@Test
	public void getFromCode() {
		assertEquals(Rarity.MYTHIC, Rarity.getFromCode("M"));
		assertNull(Rarity.getFromCode("X"));
	}
}
