/*
 * Holds a fixed table of thirty neighbourhood names, all uppercase and with no accent marks, keyed
 * by the strings "1" to "30", and answers whether a given string equals one of those names. The
 * keys are never read: the lookup only scans the values.
 */
import java.util.HashMap;
import java.util.Map;

public class NeighbourhoodDictionary {
	private Map<String, String> map;

	public NeighbourhoodDictionary() {
		map = new HashMap<String, String>();
		map.put("1", "ACTUR");
		map.put("2", "REY FERNANDO");
		map.put("3", "CASABLANCA");
		map.put("4", "CASCO HISTORICO");
		map.put("5", "CASCO");
		map.put("6", "DELICIAS");
		map.put("7", "EL RABAL");
		map.put("8", "ALMOZARA");
		map.put("9", "LAS FUENTES");
		map.put("10", "MIRALBUENO");
		map.put("11", "OLIVER");
		map.put("12", "VALDEFIERRO");
		map.put("13", "SAN JOSE");
		map.put("14", "SANTA ISABEL");
		map.put("15", "TORRERO");
		map.put("16", "CARTUJA");
		map.put("17", "TORRECILLA DE VALMADRIR");
		map.put("18", "JUSLIBOL");
		map.put("19", "ZORONGO");
		map.put("20", "SAN JUAN DE MOZARRIFAR");
		map.put("21", "MONTANANA");
		map.put("22", "SAN GREGORIO");
		map.put("23", "PENAFLOR");
		map.put("24", "MOVERA");
		map.put("25", "GARRAPINILLOS");
		map.put("26", "OLIVAR");
		map.put("27", "MONZARLBARBA");
		map.put("28", "VILLARRAPA");
		map.put("29", "ALFOCEA");
		map.put("30", "CASETAS");
	}

	/**
	 * it browse the dictionary of neighbourhoods to see if a words are a neighbourhood
	 * 
	 * @param neighbourhood
	 * @return if the words are a neighbourhood of not
	 */
	public boolean browseDictionary (String neighbourhood) {
		boolean find = false;
		  // Every value is checked with no early exit, so each call makes thirty comparisons.
		  // Matching is exact and case-sensitive, so "DELICIAS" returns true while "Delicias"
		  // returns false.
		  for (Map.Entry<String, String> entryAux : map.entrySet()) {
			  String value = entryAux.getValue();
			  if (value.equals(neighbourhood)) {
				  find = true;
		      }
		  }
		return find;    
	}
}
