/*
 * Each symbol pairs its braced text, as stored, with a converted cost and the colours it counts
 * toward. `get` parses that text back into a symbol. `SingleManaCost` sums the costs and merges
 * the colours across a cost's symbols.
 */
package org.fenvilia.magicmodel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public enum ManaSymbol {
	symbol0("{0}", 0),
	symbol1("{1}", 1),
	symbol2("{2}", 2),
	symbol3("{3}", 3),
	symbol4("{4}", 4),
	symbol5("{5}", 5),
	symbol6("{6}", 6),
	symbol7("{7}", 7),
	symbol8("{8}", 8),
	symbol9("{9}", 9),
	symbol10("{10}", 10),
	symbol11("{11}", 11),
	symbol12("{12}", 12),
	symbol13("{13}", 13),
	symbol14("{14}", 14),
	symbol15("{15}", 15),
	symbol16("{16}", 16),
	symbol17("{17}", 17),
	symbol18("{18}", 18),
	symbol19("{19}", 19),
	symbol20("{20}", 20),
	symbolMillion("{1000000}", 1000000),
	/**
	 * `X`, `Y` and `Z` each add 5 to a converted mana cost.
	 */
	symbolX("{X}", 5),
	symbolY("{Y}", 5),
	symbolZ("{Z}", 5),
	symbolW("{W}", 1, Colour.WHITE),
	symbolU("{U}", 1, Colour.BLUE),
	symbolB("{B}", 1, Colour.BLACK),
	symbolR("{R}", 1, Colour.RED),
	symbolG("{G}", 1, Colour.GREEN),
	/**
	 * `{S}` carries no colour, so `hasColour` is false for it.
	 */
	symbolS("{S}", 1),
	symbolWU("{W/U}", 1, Colour.WHITE, Colour.BLUE),
	symbolWB("{W/B}", 1, Colour.WHITE, Colour.BLACK),
	symbolUB("{U/B}", 1, Colour.BLUE, Colour.BLACK),
	symbolUR("{U/R}", 1, Colour.BLUE, Colour.RED),
	symbolBR("{B/R}", 1, Colour.BLACK, Colour.RED),
	symbolBG("{B/G}", 1, Colour.BLACK, Colour.GREEN),
	symbolRW("{R/W}", 1, Colour.RED, Colour.WHITE),
	symbolRG("{R/G}", 1, Colour.RED, Colour.GREEN),
	symbolGW("{G/W}", 1, Colour.GREEN, Colour.WHITE),
	symbolGU("{G/U}", 1, Colour.GREEN, Colour.BLUE),
	/**
	 * Each of these adds 1 to the converted cost and carries one colour. Its slash makes
	 * `isHybrid` true, while the `{PW}`-style symbols below have no slash and are not hybrid.
	 */
	symbol2W("{2/W}", 1, Colour.WHITE),
	symbol2U("{2/U}", 1, Colour.BLUE),
	symbol2B("{2/B}", 1, Colour.BLACK),
	symbol2R("{2/R}", 1, Colour.RED),
	symbol2G("{2/G}", 1, Colour.GREEN),
	symbolPW("{PW}", 1, Colour.WHITE),
	symbolPU("{PU}", 1, Colour.BLUE),
	symbolPB("{PB}", 1, Colour.BLACK),
	symbolPR("{PR}", 1, Colour.RED),
	symbolPG("{PG}", 1, Colour.GREEN);

	private final String databaseFormat;
	private final Integer convertedCost;
	/**
	 * Filled only by the constructor; `getColours` returns this live set.
	 */
	private Set<Colour> colours;
	
	private ManaSymbol(String databaseFormat, Integer convertedCost, Colour... colours) {
		this.databaseFormat = databaseFormat;
		this.convertedCost = convertedCost;
		this.colours = new HashSet<Colour>();
		this.colours.addAll(Arrays.asList(colours));
	}

	public String getDatabaseFormat() {
		return databaseFormat;
	}
	
	public Integer getConvertedCost() {
		return convertedCost;
	}

	public Set<Colour> getColours() {
		return colours;
	}
	
	/**
	 * Exact, case-sensitive match on the stored text. Unknown text such as "{w}" returns null.
	 */
	public static ManaSymbol get(String databaseFormat) {
		for (ManaSymbol manaSymbol : ManaSymbol.values()) {
			if (manaSymbol.getDatabaseFormat().equals(databaseFormat)) {
				return manaSymbol;
			}
		}
		return null;
	}
	
	/**
	 * Uses the constant's own name, as `symbolWU`.
	 */
	public String getCssClass() {
        return name();
	}
	
	public boolean isHybrid() {
		return databaseFormat.contains("/");
	}
	
	public boolean hasColour() {
		return colours.size() > 0;
	}
}
