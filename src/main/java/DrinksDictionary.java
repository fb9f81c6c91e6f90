/*
 * Stores a fixed set of uppercase drink names and answers whether a given string is one of them.
 * The numeric string keys are never used for lookup; only the values are searched.
 */
import java.util.HashMap;
import java.util.Map;

public class DrinksDictionary {
	
	private Map<String,String> map;
	
	public DrinksDictionary() {
		
		map = new HashMap<String,String>();
		
		map.put("1","SIDRA");
		map.put("2","CHINCHON");
		map.put("3","CERVEZA");
		map.put("4","SMIRNOFF ICE");	
		map.put("5", "PULQUE");	
		map.put("6","PELIN");	
		map.put("7","VINO");
		map.put("8","RETAFIA");	
		map.put("9","LICOR");	
		map.put("10","VERMU");	
		map.put("11","VOZKA");	
		map.put("12","PACHARAN");	
		map.put("13","AGUARDIENTE");	
		map.put("14","LIMONCELLO");	
		map.put("15","CAÑA");
		map.put("16","JAGUERMEISTER");	
		map.put("17","GINEBRA");	
		map.put("18","BRANDY");	
		map.put("19","RON");	
		map.put("20","TEQUILA");	
		map.put("21","FERNET");	
		map.put("22", "WHISKY");
		map.put("23", "ANIS");	
		map.put("24","MEZCAL");	
		map.put("25","ABSENTA");	
		
				
	}
	
	
	public boolean browseDictionary(String drink) {
		
		boolean find = false;
		
		String value;
		// The scan is linear over all entries and does not stop at the first match. The comparison
		// is exact and case-sensitive, so "VINO" is found but "vino" and " VINO " are not.
		for (Map.Entry<String, String> entryAux : map.entrySet()) {
			value = entryAux.getValue();

			 if(value.equals(drink)) {
					find = true;

			 }
		}
		
		return find;
		
		
	}
	

}
