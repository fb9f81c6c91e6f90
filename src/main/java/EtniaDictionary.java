/*
 * Holds a fixed set of uppercase, unaccented Spanish nationality and group words (mostly masculine
 * and feminine pairs) and answers whether a given word is one of them. The constructor fills a
 * private HashMap whose numeric-string keys are only labels. browseDictionary is the single
 * reader: it ignores the keys and checks the given word against every stored value. No entry is
 * added or removed after construction, so the answer for a given word is the same for the object's
 * whole life.
 */
import java.util.HashMap;
import java.util.Map;

public class EtniaDictionary {

	/**
	 * Key is a decimal number written as a String, value is the word. Only the values are ever
	 * read, so key order, gaps or out-of-sequence keys do not change any result.
	 */
	private Map<String, String> map;
	
	/**
	 * Builds a fresh map on every construction, so each new instance repeats several hundred puts.
	 * Callers that test many words can reuse one instance.
	 */
	public EtniaDictionary(){
        // HashMap gives no iteration order. This is harmless because browseDictionary only returns
        // whether any value matched.
        map = new HashMap<String, String>();
        
        // Entries are mostly consecutive pairs, masculine then feminine (here "1" and "2"). A word
        // missing from these puts can never be found, so adding a nationality means adding a put
        // with any unused key.
        map.put("1", "AFGANO");
        map.put("2", "AFGANA");
        map.put("3", "ALBANES");
        // Not every pair is masculine/feminine: SAUDI and SAUDITA are two spellings, and single
        // words such as BELGA or CANADIENSE serve both genders.
        map.put("4", "ALBANESA");
        map.put("5", "ALEMAN");
        map.put("6", "ALEMANA");
        map.put("7", "ANDORRANO");
        map.put("8", "ANDORRANA");
        map.put("9", "ANGOLENO");
        map.put("10", "ANGOLENA");
        map.put("11", "ANGOLANO");
        map.put("12", "ANGOLANA");
        map.put("13", "ANTIGUANO");
        map.put("14", "ANTIGUANA");
        map.put("15", "SAUDI");
        map.put("16", "SAUDITA");
        map.put("17", "ARGELINO");
        map.put("18", "ARGELINA");
        map.put("19", "ARGENTINO");
        map.put("20", "ARGENTINA");
        map.put("21", "ARMENIO");
        map.put("22", "ARMENIA");
        map.put("23", "AUSTRALIANO");
        map.put("24", "AUSTRALIANA");
        map.put("25", "AUSTRIACO");
        map.put("26", "AUSTRIACA");
        map.put("27", "AZERBAIYANO");
        map.put("28", "AZERBAIYANA");
        map.put("29", "BAHAMENO");
        map.put("30", "BAHAMENA");
        map.put("31", "BANGLADESI");
        map.put("32", "BARBADENSE");
        map.put("33", "BAREINI");
        map.put("34", "BELGA");
        map.put("35", "BELICENO");
        // Both the short form and the compound form are stored, so an exact match needs the input
        // written as one joined word, for example BOSNIOHERZEGOVINA with no space or hyphen.
        map.put("36", "BELICENA");
        map.put("37", "BENINES");
        map.put("38", "BENINESA");
        map.put("39", "BIELORRUSO");
        map.put("40", "BIELORRUSA");
        map.put("41", "BIRMANO");
        map.put("42", "BIRMANA");
        map.put("43", "BOLIVIANO");
        map.put("44", "BOLIVIANA");
        map.put("45", "BOSNIO");
        map.put("46", "BOSNIA");
        map.put("47", "BOSNIOHERZEGOVINO");
        map.put("48", "BOSNIOHERZEGOVINA");
        map.put("49", "BOTSUANO");
        map.put("50", "BOTSUANA");
        map.put("51", "BRASILENO");
        map.put("52", "BRASILENA");
        map.put("53", "BRUNEANO");
        map.put("54", "BRUNEANA");
        map.put("55", "BULGARO");
        map.put("56", "BULGARA");
        map.put("57", "BURKINES");
        map.put("58", "BURUNDES");
        map.put("59", "BURUNDESA");
        map.put("60", "BUTANES");
        map.put("61", "BUTANESA");
        map.put("62", "CABOVERDIANO");
        map.put("63", "CABOVERDIANA");
        map.put("64", "CAMBOYANO");
        map.put("65", "CAMBOYANA");
        map.put("66", "CAMERUNES");
        map.put("67", "CAMERUNESA");
        map.put("68", "CANADIENSE");
        map.put("69", "CATARI"); //qatari
        map.put("70", "CHADIANO");
        map.put("71", "CHADIANA");
        map.put("72", "CHILENO");
        map.put("73", "CHILENA");
        map.put("74", "CHINO");
        // The feminine form sits under key "364", out of sequence with "74". Lookup is by value,
        // so it is found like any other entry.
        map.put("364", "CHINA");
        map.put("75", "CHIPRIOTA");
        map.put("76", "VATICANO");
        map.put("77", "VATICANA");
        map.put("78", "COLOMBIANO");
        map.put("79", "COLOMBIANA");
        map.put("80", "COMORENSE");
        map.put("81", "NORCOREANO");
        map.put("82", "NORCOREANA");
        map.put("83", "SURCOREANO");
        map.put("84", "SURCOREANA");
        map.put("85", "MARFILENO");
        map.put("86", "MARFILENA");
        map.put("87", "COSTARRICENSE");
        map.put("88", "CROATA");
        map.put("89", "CUBANO");
        map.put("90", "CUBANA");
        map.put("91", "DANES");
        map.put("92", "DANESA");
        map.put("93", "DOMINIQUES");
        map.put("94", "ECUATORIANO");
        map.put("95", "ECUATORIANA");
        map.put("96", "EGIPCIO");
        map.put("97", "EGIPCIA");
        map.put("98", "SALVADORENO");
        map.put("99", "SALVADORENA");
        map.put("100", "EMIRATI"); //emiratí
        map.put("101", "ERITREO");
        map.put("102", "ERITREA");
        map.put("103", "ESLOVACO");
        map.put("104", "ESLOVACA");
        map.put("105", "ESLOVENO");
        map.put("106", "ESLOVENA");
        // Ñ is stored as plain N, so a lookup of "ESPAÑOL" fails while "ESPANOL" succeeds. Input
        // must be stripped of tildes and accents before calling browseDictionary.
        map.put("107", "ESPANOL");
        map.put("108", "ESPANOLA");
        map.put("109", "ESTADOUNIDENSE");
        map.put("110", "ESTONIO");
        map.put("111", "ESTONIA");
        map.put("112", "ETIOPE");
        map.put("113", "FILIPINO");
        map.put("114", "FILIPINA");
        map.put("115", "FINLANDES");
        map.put("116", "FINLANDESA");
        map.put("117", "FIYIANO");
        map.put("118", "FIYIANA");
        map.put("119", "FRANCES");
        map.put("120", "FRANCESA");
        map.put("121", "GABONES");
        map.put("122", "GABONESA");
        map.put("123", "GAMBIANO");
        map.put("124", "GAMBIANA");
        map.put("125", "GEORGIANO");
        map.put("126", "GEORGIANA");
        map.put("127", "GHANES");
        map.put("128", "GHANESA");
        map.put("129", "GRIEGO");
        map.put("130", "GRIEGA");
        map.put("131", "GUATEMALTECO");
        map.put("132", "GUATEMALTECA");
        map.put("133", "ECUATOGUINEANO");
        // Several feminine forms here and elsewhere (INDIA, LIBIA, SIRIA, SUIZA, ARGENTINA, CHINA)
        // are spelled like the country name, so a country name given as input also returns true.
        map.put("134", "ECUATOGUINEANA");
        map.put("135", "GUINEANO");
        map.put("136", "GUINEANA");
        map.put("137", "GUYANES");
        map.put("138", "GUYANESA");
        map.put("139", "HAITIANO");
        map.put("140", "HAITIANA");
        map.put("141", "HONDURENO");
        map.put("142", "HONDURENA");
        map.put("143", "HUNGARO");
        map.put("144", "HUNGARA");
        map.put("145", "INDIO");
        map.put("146", "INDIA");
        map.put("147", "INDONESIO");
        map.put("148", "INDONESIA");
        map.put("149", "IRAQUI");
        map.put("150", "IRANI");
        map.put("151", "IRLANDES");
        map.put("152", "IRLANDESA");
        map.put("153", "ISLANDES");
        map.put("154", "ISLANDESA");
        map.put("155", "MARSHALES");
        map.put("156", "MARSHALESA");
        map.put("157", "SALOMONENSE");
        map.put("158", "ISRAELI"); //israelí
        map.put("159", "ITALIANO");
        map.put("160", "ITALIANA");
        map.put("161", "JAMAICANO");
        // Three spellings are kept (KIRGUIS, KIRGUISO, KIRGUISA) so any of them matches. Other
        // entries also keep spelling variants side by side, such as JAMAICANO and JAMAIQUINO.
        map.put("162", "JAMAICANA");
        map.put("163", "JAMAIQUINO");
        map.put("164", "JAMAIQUINA");
        map.put("165", "JAPONES");
        map.put("166", "JAPONESA");
        map.put("167", "JORDANO");
        map.put("168", "JORDANA");
        map.put("169", "KAZAJO");
        map.put("170", "KAZAJA");
        map.put("171", "KENIANO");
        map.put("172", "KENIANA");
        map.put("173", "KENIATA");
        map.put("174", "KIRGUIS");
        map.put("175", "KIRGUISO");
        map.put("176", "KIRGUISA");
        map.put("177", "KIRIBATIANO");
        map.put("178", "KIRIBATIANA");
        map.put("179", "KUWAITI"); //kuwaití
        map.put("180", "LAOSIANO");
        map.put("181", "LAOSIANA");
        map.put("182", "LESOTENSE");
        map.put("183", "LETON");
        map.put("184", "LETONA");
        map.put("185", "LIBANES");
        map.put("186", "LIBANESA");
        map.put("187", "LIBERIANO");
        map.put("188", "LIBERIANA");
        map.put("189", "LIBIO");
        map.put("190", "LIBIA");
        map.put("191", "LIECHTENSTEINIANO");
        map.put("192", "LIECHTENSTEINIANA");
        map.put("193", "LITUANO");
        map.put("194", "LITUANA");
        map.put("195", "LUXEMBURGUES");
        map.put("196", "LUXEMBURGUESA");
        map.put("197", "MALGACHE");
        map.put("198", "MALASIO");
        map.put("199", "MALASIA");
        map.put("200", "MALAUI");
        map.put("201", "MALDIVO");
        map.put("202", "MALDIVA");
        map.put("203", "MALIENSE");
        map.put("204", "MALI");
        map.put("205", "MALTES");
        map.put("206", "MALTESA");
        map.put("207", "MARROQUI"); 
        map.put("208", "MAURICIANO");
        map.put("209", "MAURICIANA");
        map.put("210", "MAURITANO");
        map.put("211", "MAURITANA");
        map.put("212", "MEXICANO");
        map.put("213", "MEXICANA");
        map.put("214", "MICRONESIO");
        map.put("215", "MICRONESIA");
        map.put("216", "MOLDAVA");
        map.put("217", "MOLDAVO");
        map.put("218", "MONEGASCO");
        map.put("219", "MONEGASCA");
        map.put("220", "MONGOL");
        map.put("221", "MONGOLA");
        map.put("222", "MONTENEGRINO");
        map.put("223", "MONTENEGRINA");
        map.put("224", "MOZAMBIQUENO");
        map.put("225", "MOZAMBIQUENA");
        map.put("226", "NAMIBIO");
        map.put("227", "NAMIBIA");
        map.put("229", "NAURUANO");
        map.put("230", "NAURUANA");
        map.put("231", "NEPALES");
        map.put("232", "NEPALESA");
        map.put("233", "NEPALI");
        map.put("234", "NICARAGUENSE");
        map.put("235", "NIGERINO");
        map.put("236", "NIGERINA");
        map.put("237", "NIGERIANO");
        map.put("238", "NIGERIANA");
        map.put("239", "NORUEGO");
        map.put("240", "NORUEGA");
        map.put("241", "NEOZELANDES");
        map.put("242", "NEOZELANDESA");
        map.put("243", "OMANI");
        map.put("244", "NEERLANDES");
        map.put("245", "NEERLANDESA");
        map.put("246", "PAKISTANI"); //paquistaní
        map.put("247", "PALAUANO");
        map.put("248", "PALAUANA");
        map.put("249", "PALESTINO");
        map.put("250", "PALESTINA");
        map.put("251", "PANAMENO");
        map.put("252", "PANAMENA");
        map.put("253", "PAPU");
        map.put("254", "PARAGUAYO");
        map.put("255", "PARAGUAYA");
        map.put("256", "PERUANO");
        map.put("257", "PERUANA");
        map.put("258", "POLACO");
        map.put("259", "POLACA");
        map.put("260", "PORTUGUES");
        map.put("261", "PORTUGUESA");
        map.put("262", "BRITANICO");
        map.put("263", "BRITANICA");
        map.put("264", "CENTROAFRICANO");
        map.put("265", "CENTROAFRICANA");
        map.put("266", "CHECO");
        map.put("267", "CHECA");
        map.put("268", "MACEDONIO");
        map.put("269", "MACEDONIA");
        map.put("270", "CONGOLENO");
        map.put("271", "CONGOLENA");
        map.put("272", "DOMINICANO");
        map.put("273", "DOMINICANA");
        map.put("274", "SUDAFRICANO");
        map.put("275", "SUDAFRICANA");
        map.put("276", "RUANDES");
        map.put("277", "RUANDESA");
        map.put("278", "RUMANO");
        map.put("279", "RUMANA");
        map.put("280", "RUSO");
        map.put("281", "RUSA");
        map.put("282", "SAMOANO");
        map.put("283", "SAMOANA");
        map.put("284", "CRISTOBALENO");
        map.put("285", "CRISTOBALENA");
        map.put("286", "SANMARINENSE");
        map.put("287", "SANVICENTINO");
        map.put("288", "SANVICENTINA");
        map.put("289", "SANTALUCENSE");
        map.put("290", "SANTOTOMENSE");
        // Two naming variants for the same nationality are both present (CEILANES and ESRILANQUES,
        // each with its feminine), so either input spelling is recognised.
        map.put("291", "SENEGALES");
        map.put("292", "SENEGALESA");
        map.put("293", "SERBIO");
        map.put("294", "SERBIA");
        map.put("295", "SEYCHELLENSE");
        map.put("296", "SIERRALEONES");
        map.put("297", "SIERRALEONEA");
        map.put("298", "SINGAPURENSE");
        map.put("299", "SIRIO");
        map.put("300", "SIRIA");
        map.put("301", "SOMALI");
        map.put("302", "CEILANES");
        map.put("303", "CEILANESA");
        map.put("304", "ESRILANQUES");
        map.put("305", "ESRILANQUESA");
        map.put("306", "SUAZI");
        map.put("307", "SURSUDANES");
        map.put("308", "SURSUDANESA");
        map.put("309", "SUDANES");
        map.put("310", "SUDANESA");
        map.put("311", "SUECO");
        map.put("312", "SUECA");
        map.put("313", "SUIZO");
        map.put("314", "SUIZA");
        map.put("315", "SURINAMES");
        map.put("316", "SURINAMESA");
        map.put("317", "TAILANDES");
        map.put("318", "TAILANDESA");
        map.put("319", "TANZANO");
        map.put("320", "TANZANA");
        map.put("321", "TAYIKO");
        map.put("322", "TAYIKA");
        map.put("323", "TIMORENSE");
        map.put("324", "TONGOLES");
        map.put("325", "TONGOLESA");
        map.put("326", "TONGANO");
        map.put("327", "TONGANA");
        map.put("328", "TRINITENSE");
        map.put("329", "TUNECINO");
        map.put("330", "TUNECINA");
        map.put("331", "TURCOMANO");
        map.put("332", "TURCOMANA");
        map.put("333", "TURKMENO");
        map.put("334", "TURKMENA");
        map.put("335", "TURCO");
        map.put("336", "TURCA");
        map.put("337", "TUVALUANO");
        map.put("338", "TUVALUANA");
        map.put("339", "UCRANIANO");
        map.put("340", "UCRANIANA");
        map.put("341", "UGANDES");
        map.put("342", "UGANDESA");
        map.put("343", "URUGUAYO");
        map.put("344", "URUGUAYA");
        map.put("345", "UZBEKO");
        map.put("346", "UZBEKA");
        map.put("347", "VANUATUENSE");
        map.put("348", "VENEZOLANO");
        map.put("349", "VENEZOLANA");
        map.put("350", "VIETNAMITA");
        map.put("351", "YEMENI");
        map.put("352", "YIBUTIANO");
        map.put("353", "YIBUTIANA");
        map.put("354", "ZAMBIANO");
        map.put("355", "ZAMBIANA");
        map.put("356", "ZIMBABUENSE");
        
        // These final entries are broader group words, not nationalities. They are stored in the
        // same map, so browseDictionary reports them the same way as a nationality.
        map.put("357", "ARABE");
        map.put("358", "MUSULMAN");
        map.put("359", "MUSULMANA");
        map.put("360", "GITANO");
        map.put("361", "GITANA");
        map.put("362", "AFRICANO");
        map.put("363", "AFRICANA");
    }
	
	/**
	 * Returns true when the argument equals at least one stored value, false otherwise. The
	 * comparison is exact and case-sensitive: "CUBANA" matches the value under "90" and gives
	 * true, while "cubana", " CUBANA" or "Cubana" give false. An empty string gives false because
	 * no stored value is empty. A null argument gives false, since each stored value is a non-null
	 * literal and String.equals(null) returns false.
	 */
	public boolean browseDictionary(String etnia) {

		// Starts false so that a word matching nothing, including on an empty scan, reports not
		// found.
		boolean find = false;
		
		// Linear scan over every entry, so each call costs one comparison per stored word. The
		// loop does not stop at the first match, but the result is unchanged because find is only
		// ever set to true.
		for (Map.Entry<String, String> entryAux : map.entrySet()) {
			// The stored value is the receiver of equals, so a null argument never causes a
			// NullPointerException here.
			if(entryAux.getValue().equals(etnia)) {
				find = true;
			}
		}
		
		// True as soon as any one entry matched. Duplicate values, if added, would not change the
		// answer.
		return find;
		
		
	}
	
	
	
}
