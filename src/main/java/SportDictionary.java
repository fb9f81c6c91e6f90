/*
 * Holds a fixed table of sport names, written in upper case without accents and keyed by the
 * strings "1" to "112", and answers whether a given name is one of them. The constructor fills the
 * map once, and browseDictionary only reads it, comparing against the values and never using the
 * keys.
 */
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SportDictionary 
{
	/**
	 * Key is a numeric string and value a sport name; it is filled only in the constructor, so
	 * every lookup sees all 112 entries.
	 */
	private Map<String,String> map; 
	
	/**
	 * Names are stored as they stand, so a caller has to upper-case and drop accents before a
	 * lookup: "Fútbol" matches only once it becomes "FUTBOL".
	 */
	public SportDictionary()
	{
		this.map = new HashMap<String,String>();
		map.put("1", "ACROBACIA");
		map.put("2", "ACUATLON");
		map.put("3", "AEROBIC");
		map.put("4", "AIKIDO");
		map.put("5", "AIRSOFT");
		map.put("6","AJEDREZ");
		map.put("7", "ALA DELTA");
		map.put("8", "ALPINISMO");
		map.put("9", "APNEA DEPORTIVA");
		map.put("10", "ARTES MARCIALES");
		map.put("11", "ATLETISMO");
		map.put("12", "ATLETISMO PARALIMPICO");
		map.put("13", "AUTOMOVILISMO");
		map.put("14", "BADMINTON");
		map.put("15", "BAILER DEPORTIVO");
		map.put("16", "BALONCESTO");
		map.put("17", "BALONCESTO EN SILLA DE RUEDAS");
		map.put("18", "BALONMANO");
		map.put("19", "BALONMANO PLAYA");
		map.put("20", "BALON PESADO");
		map.put("21", "BEISBOL");
		map.put("22", "BILLAR");
		// BADMINTON appears under both "14" and "25"; for browseDictionary the repeat changes
		// nothing, since only values are compared.
		map.put("23", "BOXEO");
		map.put("24", "BOLOS");
		map.put("25", "BADMINTON");
		map.put("26", "CAZA");
		map.put("27", "CICLISMO");
		map.put("28", "CRIQUET");
		map.put("29", "CROSSFIT");
		map.put("30", "CUADRATLON");
		map.put("31", "DANZA DEPORTIVA");
		map.put("32", "DARDOS");
		map.put("33", "DISCO VOLADOR");
		map.put("34", "DUATLON");
		map.put("35", "ESCALADA");
		map.put("36", "ESGRIMA");
		map.put("37", "ESPELEOLOGIA");
		map.put("38", "EQUITACION");
		map.put("39", "ESQUI");
		map.put("40", "FUTBOL");
		map.put("41", "FUTBOL AMERICANO");
		map.put("42", "FUTBOL CALLE");
		map.put("43", "FUTBOLITO");
		map.put("44", "FUTBOL PLAYA");
		map.put("45", "FUTBOL SALA");
		map.put("46", "FUTBOL TENIS");
		map.put("47", "FUTVOLEY");
		map.put("48", "GOLF");
		map.put("49", "GIMNASIA");
		map.put("50", "GIMNASIA ACROBATICA");
		map.put("51", "GIMNASIA AEROBICA");
		map.put("52", "GIMNASIA ARTISTICA");
		map.put("53", "GIMNASIA RITMICA");
		map.put("54", "GIMNASIA EN TRAMPOLIN");
		map.put("55", "HALTEROFILIA");
		map.put("56", "HIPICA");
		map.put("57", "HOCKEY");
		map.put("58", "HOCKEY SOBRE HIELO");
		map.put("59", "HOCKEY SOBRE HIERBA");
		map.put("60", "JUDO");
		map.put("61", "JUEGO DE LA SOGA");
		map.put("62", "KARATE");
		map.put("63", "KARTING");
		map.put("64", "KAYAK");
		map.put("65", "KAYAK POLO");
		map.put("66", "KUNG FU");
		map.put("67", "LUCHA");
		map.put("68", "LUCHA LIBRE");
		map.put("69", "LUCHA GRECORROMANA");
		map.put("70", "LUCHA TRADICIONAL");
		map.put("71", "LUGE");
		map.put("72", "MARCHA ATLETICA");
		map.put("73", "MOTOCICLISMO");
		map.put("74", "MOTONAUTICA");
		map.put("75", "NADO SINCRONIZADO");
		map.put("76", "NATACION");
		map.put("77", "ORIENTACION");
		map.put("78", "PADEL");
		map.put("79", "PAINTBALL");
		map.put("80", "PARACIDISMO");
		map.put("81", "PARAPENTE");
		map.put("82", "PARKOUR");
		map.put("83", "PATINAJE ARTISTICO");
		map.put("84", "PATINAJE DE CARRERAS");
		map.put("85", "PATINAJE DE VELOCIDAD");
		map.put("86", "PELOTA VASCA");
		map.put("87", "PESCA DEPORTIVA");
		map.put("88", "PETANCA");
		map.put("89", "PIRAGUISMO");
		map.put("90", "POLO");
		map.put("91", "REMO");
		map.put("92", "RUGBY");
		map.put("93", "SENDERISMO");
		map.put("94", "SKATEBOARD");
		map.put("95", "SKELETON");
		map.put("96", "SNOWBOARD");
		map.put("97", "SQUASH");
		map.put("98", "SUMO");
		map.put("99", "SURF");
		map.put("100", "TENIS");
		map.put("101", "TENIS DE MESA");
		map.put("102", "TIRO");
		map.put("103", "TIRO CON ARCO");
		map.put("104", "TIRO DEPORTIVO");
		map.put("105", "TRIATLON");
		map.put("106", "TAEKWONDO");
		map.put("107", "TRAMPOLIN");
		map.put("108", "VELA");
		map.put("109", "VOLEIBOL");
		map.put("110", "VOLEIBOL PLAYA");
		map.put("111", "WATERPOLO");
		map.put("112", "WINDSURF");		
		
		
	}
	
	/**
	 * Returns true when some value equals sport exactly, case and spacing included: "ALA DELTA"
	 * gives true, while "Ala Delta" or "ALA  DELTA" give false. A null sport gives false, because
	 * String.equals(null) is false.
	 */
	public boolean browseDictionary(String sport)
	{
		boolean find = false;
		// Linear scan over the whole entry set; it does not stop at the first match, so each call
		// visits all 112 entries.
		Iterator<Map.Entry<String,String>> it = map.entrySet().iterator();
		while(it.hasNext())
		{
			Map.Entry<String,String> entryAux = it.next();
			String value = entryAux.getValue();
			
			// Once set, find stays true, and later entries cannot reset it.
			if(value.equals(sport))
				find = true;
		}
		
		return find;
	}

	
	
}
