/*
 * Holds a fixed list of uppercase medical abbreviations and terms, many ending in a period or
 * other punctuation, and answers whether a string is exactly one of them. The constructor fills a
 * private HashMap keyed by numeric strings that only separate the entries. browseDictionary
 * ignores the keys and compares the argument against every value. The map is not altered after
 * construction, so each instance's answers are fixed, and each new instance rebuilds the table.
 */
import java.util.HashMap;
import java.util.Map;

/**
 * Matching is exact and case-sensitive, punctuation included. "AP" and "AP." are separate entries
 * that each match only themselves. "EF" finds nothing, because only "EF:" with its colon and "*EF"
 * with its asterisk are stored.
 */
public class MedicalDictionary {

    /**
     * Values must be non-null, because lookup calls equals on each one. Keys must be distinct,
     * because put with an existing key replaces the older abbreviation, which would then stop
     * matching.
     */
    private Map<String, String> map;
    /**
     * Builds the whole table on every construction. No method adds or removes entries afterwards,
     * so extending the list means adding put calls here.
     */
    public MedicalDictionary(){

        map=new HashMap<String, String>();
        map.put("1", "TTO");
        map.put("2", "SD");
        map.put("3", "AP.");
        map.put("4", "RX");
        map.put("5", "EF:");
        map.put("6", "BEG");
        map.put("7", "NH");
        map.put("8", "NC");
        map.put("9", "PER.");
        map.put("10", "SEM.");
        map.put("11", "FAM.");
        map.put("12", "NEG.");
        map.put("13", "ALIMENTAC.");
        map.put("14", "CS");
        map.put("15", "ALT");
        map.put("16", "RS");
        map.put("17", "MGF");
        map.put("18", "SF");
        map.put("19", "OMI");
        map.put("20", "JD");
        map.put("21", "ACT");
        map.put("22", "OBSERV");
        map.put("23", "ANL");
        map.put("24", "MEV");
        map.put("25", "DG");
        map.put("26", "FUNC");
        map.put("27", "ITU");
        map.put("28", "EXOL");
        map.put("29", "AP");
        map.put("30", "MED.");
        map.put("31", "COMENT.");
        map.put("32", "VAC.");
        map.put("33", "DX");
        map.put("34", "I.M.");
        map.put("35", "EXPL.");
        map.put("36", "INT.");
        map.put("37", "MAP");
        map.put("38", "GC");
        map.put("39", "VAT");
        map.put("40", "AS");
        map.put("41", "EXP");
        map.put("42", "DPN");
        map.put("43", "AC");
        // Non-ASCII symbols are part of the text, so "TTº" matches only with the º sign. "TTO"
        // spelled with a letter O is a different string, stored under its own keys.
        map.put("44", "TTº");
        // Several abbreviations appear under more than one key, such as "TTO", "NH", "DX" and
        // "IV". These duplicates do not change results, since a lookup only asks whether any value
        // matches.
        map.put("45", "TTO");
        map.put("46", "IZDA");
        map.put("47", "RN");
        map.put("48", "GAN");
        map.put("49", "IGG");
        map.put("50", "IGM");
        map.put("51", "INFLAM.");
        map.put("52", "ECO");
        map.put("53", "DRA");
        map.put("54", "DRA.");
        map.put("55", "SM");
        map.put("56", "ADMON.");
        map.put("57", "ADV");
        map.put("58", "CONS");
        map.put("59", "OTROSC");
        map.put("60", "RECOM.");
        map.put("61", "*EF");
        map.put("62", "AR");
        map.put("63", "PSICO.");
        map.put("64", "JGL");
        map.put("65", "ACP");
        map.put("66", "HCE");
        map.put("67", "MIN");
        map.put("68", "NH");
        map.put("69", "NC");
        map.put("70", "JM");
        map.put("71", "FO");
        map.put("72", "AUSC.");
        map.put("73", "EXANT");
        map.put("74", "CONS.");
        // Key "306" is inserted here, before "75", and the keys skip some numbers. Neither
        // matters, because a HashMap keeps no insertion order and lookups never read keys.
        map.put("306", "INF.");
        map.put("75", "QUIRUR.");
        map.put("76", "AMP");
        map.put("77", "URG");
        map.put("78", "PAC");
        map.put("79", "GGT");
        map.put("80", "ATM");
        map.put("81", "RSCSRS");
        map.put("82", "HT");
        map.put("83", "EMBARAZO-TC");
        map.put("84", "TA");
        map.put("85", "S02");
        map.put("86", "TSH");
        map.put("87", "PC-PCC VAL.");
        map.put("88", "LAT.");
        map.put("89", "AUS");
        map.put("90", "IM");
        map.put("91", "TAZ");
        map.put("92", "CCEE");
        map.put("93", "ECG");
        map.put("94", "SUHRV.");
        map.put("95", "PC-");
        map.put("96", "ENF/MED");
        map.put("97", "CNP");
        map.put("98", "SAT02");
        map.put("99", "DEP");
        map.put("100", "KG");
        map.put("101", "DECHO.");
        map.put("102", "FUR");
        map.put("103", "EEII");
        map.put("104", "HJAYU");
        map.put("105", "ORL");
        map.put("106", "TRTO");
        map.put("107", "NT.");
        map.put("108", "STREPTOTEST");
        // This entry holds a colon and a space, and only the full string "CN: CON" matches it. A
        // lookup of "CN:" or "CON" alone returns false, because neither is stored on its own.
        map.put("109", "CN: CON");
        map.put("110", "EE");
        map.put("111", "II");
        map.put("112", "HEM");
        map.put("113", "DCHO");
        map.put("114", "SF");
        map.put("115", "VIT.A");
        map.put("116", "VIT.B");
        map.put("117", "VIT.C");
        map.put("118", "VIT.D");
        map.put("119", "VIT.");
        map.put("120", "VIT");
        map.put("121", "TRATº");
        map.put("122", "FE");
        map.put("123", "IST");
        map.put("124", "GKY");
        map.put("125", "HTA");
        map.put("126", "S ANT.");
        map.put("127", "SERC");
        map.put("128", "CP");
        map.put("129", "VO");
        map.put("130", "IQX");
        map.put("131", "PCT");
        map.put("132", "MBRAS");
        map.put("133", "LLE");
        map.put("134", "IC");
        map.put("135", "P/M");
        map.put("136", "FCA.");
        map.put("137", "ACO");
        map.put("138", "DX");
        map.put("139", "IV");
        map.put("140", "INH");
        map.put("141", "PUFF");
        map.put("142", "QT.");
        map.put("143", "SFCO");
        map.put("144", "VIST.");
        map.put("145", "MM");
        map.put("146", "SD.REACT.");
        map.put("147", "OD.");
        map.put("148", "ACREL");
        map.put("149", "HBNA.");
        map.put("150", "NO SDR");
        map.put("151", "ARR");
        map.put("152", "AP");
        map.put("153", "HPV");
        map.put("154", "ABD");
        map.put("155", "MG");
        map.put("156", "TAC");
        map.put("157", "IBP");
        map.put("158", "SOVI");
        map.put("159", "LSIL");
        map.put("160", "CASEN.");
        map.put("161", "IV");
        map.put("162", "EXOD.");
        map.put("163", "FAA");
        map.put("164", "REV");
        map.put("165", "AT.");
        map.put("166", "AUS C RC");
        map.put("167", "IM.");
        map.put("168", "PCR");
        map.put("169", "S ALT.");
        map.put("170", "EXPL...");
        map.put("171", "N ANT.");
        map.put("172", "BEG");
        map.put("173", "ATB");
        map.put("174", "INCL.");
        map.put("175", "URGEN.");
        map.put("176", "PC-REV");
        map.put("177", "ATB");
        map.put("178", "MOES");
        map.put("179", "DEPOS");
        map.put("180", "I.");
        map.put("181", "ECG.");
        map.put("182", "BZP.");
        map.put("183", "FY");
        map.put("184", "PICNR");
        map.put("185", "CORP");
        map.put("186", "N.");
        map.put("187", "ESTRUCT.");
        map.put("188", "CVA.");
        map.put("189", "AV.");
        map.put("190", "ADH/CONCORD.");
        map.put("191", "ASOC.");
        map.put("192", "TAD");
        map.put("193", "PC-PCC");
        map.put("194", "VI");
        map.put("195", "FEVI");
        map.put("196", "PPR");
        map.put("197", "HD.");
        map.put("198", "JM");
        map.put("199", "ID");
        map.put("200", "AC.");
        map.put("201", "GLUC.");
        map.put("202", "F-N");
        map.put("203", "MHD");
        map.put("204", "HALLAZG.");
        map.put("205", "OH");
        map.put("206", "FC");
        map.put("207", "LMP");
        map.put("208", "SOC.");
        map.put("209", "DR.");
        map.put("210", "DR");
        map.put("211", "IBU");
        map.put("212", "PSAO");
        map.put("213", "INEM");
        map.put("214", "ILT");
        map.put("215", "CME");
        map.put("216", "FID");
        map.put("217", "ABSE");
        map.put("218", "CMSS");
        map.put("219", "HTA");
        map.put("220", "F.R.");
        map.put("221", "ETS");
        map.put("222", "MMPI--II");
        map.put("223", "PC-DEPEND.");
        map.put("224", "CVA.");
        map.put("225", "B. ART");
        map.put("226", "ASP.");
        map.put("227", "ANT.");
        map.put("229", "RAD");
        map.put("230", "LDL");
        map.put("231", "TA");
        map.put("232", "APROX.");
        map.put("233", "T6");
        map.put("234", "T5");
        map.put("235", "T7");
        map.put("236", "T8");
        map.put("237", "T9");
        map.put("238", "Tª");
        map.put("239", "L1");
        map.put("240", "L2");
        map.put("241", "L3");
        map.put("242", "L4");
        map.put("243", "HCTO");
        map.put("244", "TRAB.");
        map.put("245", "TEMP");
        map.put("246", "COMPS");
        map.put("247", "AF");
        map.put("248", "FAR.");
        map.put("249", "MEPORE.");
        map.put("250", "REG");
        map.put("251", "MBSO");
        map.put("252", "P10");
        map.put("253", "UME");
        map.put("254", "PSPSPS");
        map.put("255", "PABIJ");
        map.put("256", "NL.");
        map.put("257", "APULM");
        map.put("258", "ACARD");
        map.put("259", "SAHS");
        map.put("260", "LOES");
        map.put("261", "ACO");
        map.put("262", "S1");
        map.put("263", "MGRS");
        map.put("264", "CC");
        map.put("265", "COVID");
        map.put("266", "IT");
        map.put("267", "CHECA");
        map.put("268", "4EE");
        map.put("269", "SDR");
        map.put("270", "HT0");
        map.put("271", "ICV");
        map.put("272", "5V");
        map.put("273", "AINE");
        map.put("274", "F.U.R.");
        map.put("275", "F.P.P.");
        map.put("276", "GEST.");
        map.put("277", "LACT.");
        map.put("278", "GINECO-OBSTR.");
        map.put("279", "BRON");
        map.put("280", "C/R");
        map.put("281", "ROT");
        map.put("282", "AOVE");
        map.put("283", "MAZ");
        map.put("284", "PTE");
        map.put("285", "ACOD");
        map.put("286", "7D");
        map.put("287", "CE");
        map.put("288", "LSI");
        map.put("289", "GLUCEM");
        map.put("290", "DMNP");
        map.put("291", "T.A.");
        map.put("292", "RHB");
        map.put("293", "LEUCOS");
        map.put("294", "BR");
        map.put("295", "COMBURT");
        map.put("296", "LRA");
        map.put("297", "AB.");
        map.put("298", "RESC");
        map.put("299", "CANCER");
        // Both "CANCER" and "CÁNCER" are stored, so this word matches with or without the accent.
        // It still must be uppercase: "Cáncer" returns false.
        map.put("300", "CÁNCER");
        // Whole words sit alongside the abbreviations and follow the same exact-match rule, so
        // "Edema" or "edema" returns false while "EDEMA" returns true.
        map.put("301", "EDEMA");
        map.put("302", "INSULINA");
        map.put("303", "ENFERMEDAD");
        map.put("304", "HOSPITALARIA");
        map.put("305", "URGENCIAS");


    }

    // True if the given word is one of the dictionary's entries
    public boolean browseDictionary(String medical){
        // Starts false, so an argument that equals no stored value, including an empty string,
        // ends as false; no stored value is empty.
        boolean find=false;
        // Visits all entries with no break, one comparison per entry on every call. The result is
        // the same whatever order the HashMap yields its entries in.
        for (Map.Entry<String, String> entryAux : this.map.entrySet()) {
            // equals runs on the stored abbreviation, not on the argument, so a null argument
            // compares unequal to every entry and the method returns false instead of throwing.
            if (entryAux.getValue().equals(medical)){
                // Never reset afterwards, so a hit survives any later mismatching entries.
                find=true;
            }
        }
        // True means at least one stored value equals the argument character for character. False
        // means none did.
        return find;
    }


}
