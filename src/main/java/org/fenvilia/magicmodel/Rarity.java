/*
 * Card rarities, each with a one-letter code. `getFromCode` maps a code back to its rarity, as "S"
 * gives `PROMO`, and returns null for an unknown code.
 */
package org.fenvilia.magicmodel;

public enum Rarity implements Comparable<Rarity> {
	COMMON("C"),
	UNCOMMON("U"),
	RARE("R"),
	MYTHIC("M"),
	TIMESHIFTED("T"),
	PROMO("S");

	private final String code;

	private Rarity(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	
	public static Rarity getFromCode(String code) {
		for (Rarity rarity : Rarity.values()) {
			if (rarity.getCode().equals(code)) {
				return rarity;
			}
		}
		return null;
	}
}
