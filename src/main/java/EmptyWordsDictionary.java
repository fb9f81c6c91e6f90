/*
 * Holds a fixed set of Spanish function words, each padded with spaces, and tests whether a given
 * string equals one of them. A caller must pass a word with the same padding, for example " DE ",
 * for it to match. The keys are distinct numeric strings used only to store the values, so no
 * entry overwrites another.
 */
import java.util.HashMap;
import java.util.Map;

public class EmptyWordsDictionary {
	
	private Map<String,String> map;
	
	
	public EmptyWordsDictionary() {
		super();
		map = new HashMap<String,String>();
		
		map.put("1"," AL ");
		map.put("2"," ANTE ");
		map.put("3"," BAJO ");
		map.put("4"," CABE ");
		map.put("5"," CON ");	
		map.put("6"," CONTRA ");
		map.put("7"," DEL ");
		map.put("8"," DESDE ");	
		map.put("9"," HACIA ");
		map.put("10"," HASTA ");
		map.put("11"," PARA ");
		map.put("12"," POR ");
		map.put("13"," SEGUN ");
		map.put("14"," SEGÚN ");
		// This value has no trailing space, so it matches " SIN EMBARGO" exactly and never " SIN
		// EMBARGO " with a trailing space.
		map.put("15"," SIN EMBARGO");
		map.put("16"," SOBRE ");
		map.put("17"," TRAS ");
		map.put("18"," DURANTE ");
		map.put("19"," MEDIANTE ");
		map.put("20"," EL ");
		map.put("21"," LA ");
		map.put("22"," LOS ");
		map.put("23"," LAS ");
		map.put("24"," ESTOS ");	
		map.put("25"," ESTO ");	
		map.put("26"," ESTAS ");	
		map.put("27"," ESTA ");	
		map.put("28"," ESAS ");	
		map.put("29"," ESOS ");
		map.put("30"," ESA ");	
		map.put("31"," ESO ");	
		map.put("32"," AQUELLOS ");	
		map.put("33"," AQUELLAS ");	
		map.put("34"," AQUELLA ");	
		map.put("35"," AQUEL ");	
		map.put("36"," UNAS ");
		map.put("37"," UNOS ");	
		map.put("38"," UNA ");	
		map.put("39"," UN ");	
		map.put("40"," QUE ");	
		map.put("41"," AQUELLO ");	
		map.put("42"," A ");
		map.put("43"," DE ");	
		map.put("44"," LO ");	
		map.put("45"," LE ");	
		map.put("46"," EN ");	
		map.put("47"," ENTRE ");	
		map.put("48"," SUS ");	
		map.put("49"," SU ");
		map.put("50"," MI ");	
		map.put("51"," MIS ");	
		map.put("52"," TU ");	
		map.put("53"," TUS ");	
		map.put("54"," NUESTRO ");	
		map.put("55"," NUESTROS ");	
		map.put("56"," NUESTRA ");	
		map.put("57"," NUESTRAS ");	
		map.put("58"," NOS ");
		map.put("59"," VUESTROS ");	
		map.put("60"," VUESTRAS ");	
		map.put("61"," VUESTRO ");	
		map.put("62"," VUESTRA ");	
		map.put("63"," Y ");	
		map.put("64"," NO ");	
		map.put("65"," ME ");	
		map.put("66"," NI ");	
		map.put("67"," TE ");	
		map.put("68"," SE ");
		map.put("69"," SI ");
		map.put("70"," CUANDO ");
		map.put("71"," PORQUE ");	
		map.put("72"," ENTONCES ");	
		map.put("73"," ADEMÁS ");	
		map.put("74"," ADEMAS ");	
		// Key "115" breaks the numeric sequence, but because the keys are never read, its position
		// has no effect on lookups.
		map.put("115"," MAS ");	
		map.put("75"," O ");	
		map.put("76"," U ");	
		map.put("77"," E ");	
		map.put("78"," OTRO ");	
		map.put("79"," OTROS ");	
		map.put("80"," OTRAS ");
		map.put("81"," OTRA ");	
		map.put("82"," SOLO ");	
		map.put("83"," SOLA ");	
		map.put("84"," ÚNICAMENTE ");
		map.put("85"," ESPECIALMENTE ");	
		map.put("86"," SIEMPRE ");	
		map.put("87"," NUNCA ");	
		map.put("88"," SIN ");	
		map.put("89"," COMO ");	
		// This value has two leading spaces, so it matches only "  EN " and is separate from the
		// single-space " EN " entry.
		map.put("90","  EN ");
		map.put("91"," ASI ");	
		map.put("92"," ASÍ ");	
		// Entries from here on repeat earlier values under new keys. This does not change any
		// result, because `browseDictionary` reports only whether a value is present.
		map.put("93"," EL ");	
		map.put("94"," LA ");
		map.put("95"," LOS ");	
		map.put("96"," LAS ");	
		map.put("97"," UN ");	
		map.put("98"," UNA ");	
		map.put("99"," UNOS ");	
		map.put("100"," UNAS ");
		map.put("101"," NO ");	
		map.put("102"," LO ");	
		map.put("103"," SE ");	
		map.put("104"," NI ");	
		map.put("105"," SI ");	
		map.put("106"," POR ");
		map.put("107"," QUE ");	
		map.put("108"," MAS ");	
		map.put("109"," SIN ");	
		map.put("110"," LE ");	
		map.put("111"," SU ");
		map.put("112"," SUS ");	
		map.put("113"," LES ");	
		map.put("114"," ESTE ");	

	}
	
	public boolean browseDictionary(String word) {
		
		boolean find = false;

		for (Map.Entry<String, String> entryAux : map.entrySet()) {
			 // This is an exact, case-sensitive comparison that includes the spaces. For example,
			 // " de " and "DE" both return false, while " DE " returns true.
			 if(entryAux.getValue().equals(word)) {
					find = true;

			 }
		}
		
		
		return find;	
	}
}
