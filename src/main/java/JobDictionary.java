/*
 * Holds a fixed list of uppercase Spanish job titles, mostly in masculine and feminine pairs, and
 * answers whether a given string is exactly one of them. The constructor fills a private HashMap
 * whose numeric-string keys only keep the entries apart. browseDictionary ignores the keys and
 * compares the argument against every value. Nothing changes the map after construction, so an
 * instance gives the same answers for its whole life, and each new instance rebuilds the whole
 * table.
 */
import java.util.HashMap;
import java.util.Map;

/**
 * Lookups are exact and case-sensitive: "ABOGADO" matches, while "abogado", "Abogado" or "ABOGADO
 * " with a trailing space do not. A word therefore only matches if it already has this uppercase,
 * untrimmed-free form.
 */
public class JobDictionary {

    /**
     * Keys are decimal strings that only give each title its own slot, and the values are the
     * titles that lookups test. Any null value stored here would make browseDictionary throw
     * NullPointerException, because it calls equals on each value.
     */
    private Map<String, String> map;

    /**
     * Fills the table once. Every lookup depends on this having run, and no method adds or removes
     * titles afterwards.
     */
    public JobDictionary() {

        // Keys must stay distinct. HashMap.put with a key that is already present replaces the
        // earlier title, which would then silently stop matching.
        map=new HashMap<String, String>();
        map.put("1", "ABOGADO");
        map.put("2", "ABOGADA");
        map.put("3", "ACADEMICO");
        map.put("4", "ACADEMICA");
        map.put("5", "ADMINISTRADOR");
        map.put("6", "ADMINISTRADORA");
        map.put("7", "AGRONOMO");
        map.put("8", "AGRONOMA");
        map.put("9", "ALERGOLOGO");
        map.put("10", "ALERGOLOGA");
        map.put("11", "ALMACENISTA");
        map.put("12", "ANOTOMISTA");
        map.put("13", "ANTOLOGISTA");
        map.put("14", "ANTROPOLOGO");
        map.put("15", "ANTROPOLOGA");
        map.put("16", "ARABISTA");
        map.put("17", "ARQUEOLOGO");
        map.put("18", "ARQUEOLOGA");
        map.put("19", "ARQUITECTO");
        map.put("20", "ARQUITECTA");
        map.put("21", "ASESOR");
        map.put("22", "ASESORA");
        map.put("23", "ASISTENTE");
        map.put("24", "ASISTENTA");
        map.put("25", "ASTROFISICO");
        map.put("26", "ASTROFISICA");
        map.put("27", "ASTROLOGO");
        map.put("28", "ASTROLOGA");
        map.put("29", "ASTRONOMO");
        map.put("30", "ASTRONOMA");
        map.put("31", "ATLETA");
        map.put("32", "ATS");
        map.put("33", "AUTOR");
        map.put("34", "AUTORA");
        map.put("35", "AUXILIAR");
        map.put("36", "AVICULTOR");
        map.put("37", "AVICULTORA");
        map.put("38", "BEDEL");
        map.put("39", "BEDELA");
        map.put("40", "BIBLIOGRAFO");
        map.put("41", "BIBLIOGRAFA");
        map.put("42", "BIBLIOTECARIO");
        map.put("43", "BIBLIOTECARIA");
        map.put("44", "BIOFISICO");
        map.put("45", "BIOFISICA");
        map.put("46", "BIOGRAFA");
        map.put("47", "BIOGRAFO");
        map.put("48", "BIOQUIMICO");
        map.put("49", "BIOQUIMICA");
        map.put("50", "BOTANICO");
        map.put("51", "BOTANICA");
        // Accented letters are part of the stored text. "CANCERÓLOGO" matches only with the Ó, and
        // "CANCEROLOGO" without the accent finds nothing, because equals compares characters
        // exactly.
        map.put("52", "CANCERÓLOGO");
        map.put("53", "CANCERÓLOGA");
        map.put("54", "CARDIOLOGO");
        map.put("55", "CARDIOLOGA");
        map.put("56", "CASTRADOR");
        map.put("57", "CASTRADORA");
        map.put("58", "CATEDRATICO");
        map.put("59", "CATEDRATICA");
        map.put("60", "CIRUJANO");
        map.put("61", "CIRUJANA");
        map.put("62", "CLIMATOLOGO");
        map.put("63", "CLIMATOLOGA");
        map.put("64", "CODIRECTOR");
        map.put("65", "CODIRECTORA");
        map.put("66", "CONSEJERO");
        map.put("67", "CONSEJERA");
        map.put("68", "COMADRON");
        map.put("69", "COMADRONA");
        map.put("70", "CONSERJE");
        map.put("71", "COORDINADOR");
        map.put("72", "COORDINADORA");
        map.put("73", "CRIMINALISTA");
        map.put("74", "CRONOLOGO");
        // Insertion order and gaps in the numbering have no effect. A HashMap keeps no order and
        // lookups never read keys, so "259" placed between "74" and "75" behaves like any other
        // entry.
        map.put("259", "CRONOLOGA");
        map.put("75", "DECANO");
        map.put("76", "DECANA");
        map.put("77", "DECORADOR");
        map.put("78", "DECORADORA");
        map.put("79", "DEFENSOR");
        map.put("80", "DEFENSORA");
        map.put("81", "DELEGADO");
        map.put("82", "DELEGADA");
        map.put("83", "DELINEANTE");
        map.put("84", "DENTISTA");
        map.put("85", "DERMATOLOGO");
        map.put("86", "DERMATOLOGA");
        map.put("87", "DIBUJANTE");
        map.put("88", "DIRECTOR");
        map.put("89", "DIRECTORA");
        map.put("90", "DIRIGENTE");
        map.put("91", "DOCTOR");
        map.put("92", "DOCTORA");
        map.put("93", "ECONOMISTA");
        map.put("94", "EDUCADOR");
        map.put("95", "EDUCADORA");
        map.put("96", "ENFERMERO");
        map.put("97", "ENFERMERA");
        map.put("98", "EPIDEMIOLOGO");
        map.put("99", "EPIDEMIOLOGA");
        map.put("100", "ESTADISTA");
        map.put("101", "ESTADISTICO");
        map.put("102", "ESTADISTICA");
        map.put("103", "EXAMINADOR");
        map.put("104", "EXAMINADORA");
        map.put("105", "FARMACEUTICO");
        map.put("106", "FARMACEUTICA");
        map.put("107", "FARMACOLOGO");
        map.put("108", "FARMACOLOGA");
        map.put("109", "FILOLOGO");
        map.put("110", "FILOLOGA");
        map.put("111", "FILOSOFO");
        map.put("112", "FILOSOFA");
        map.put("113", "FISCAL");
        map.put("114", "FISICO");
        map.put("115", "FISICA");
        map.put("116", "FISIOLOGO");
        map.put("117", "FISIOLOGA");
        map.put("118", "FISIOTERAPEUTA");
        map.put("119", "FONETISTA");
        map.put("120", "FONOLOGO");
        map.put("121", "FONOLOGA");
        map.put("122", "FORENSE");
        map.put("123", "FOTOGRAFO");
        map.put("124", "FOTOGRAFA");
        map.put("125", "FUNCIONARIO");
        map.put("126", "FUNCIONARIA");
        map.put("127", "GENETISTA");
        map.put("128", "GEOFISICO");
        map.put("129", "GEOFISICA");
        map.put("130", "GEOGRAFO");
        map.put("131", "GEOGRAFA");
        map.put("132", "GEOLOGO");
        map.put("133", "GEOLOGA");
        map.put("134", "GERENTE");
        map.put("135", "GERIATRA");
        map.put("136", "GESTOR");
        map.put("137", "GESTORA");
        map.put("138", "GRAMATICO");
        map.put("139", "GRAMATICA");
        map.put("140", "HIGIENISTA");
        map.put("141", "HISTORIADOR");
        map.put("142", "HISTORIADORA");
        map.put("143", "HOMEOPATA");
        map.put("144", "INFORMATICO");
        map.put("145", "INFORMATICA");
        map.put("146", "INGENIERO");
        map.put("147", "INGENIERA");
        // Entries may contain a space, and only the whole string "INGENIERO TECNICO" with one
        // space matches this entry. The single word "TECNICO" still matches, but through its own
        // separate entry, not this one.
        map.put("148", "INGENIERO TECNICO");
        map.put("149", "INGENIERA TECNICA");
        map.put("150", "INSPECTOR");
        map.put("151", "INSPECTORA");
        map.put("152", "INTERINO");
        map.put("153", "INTERINA");
        map.put("154", "INVESTIGADOR");
        map.put("155", "INVESTIGADORA");
        map.put("156", "INTERVENTOR");
        map.put("157", "INTERVENTORA");
        map.put("158", "JARDINERO");
        map.put("159", "JARDINERA");
        map.put("160", "JEFE");
        map.put("161", "JEFA");
        map.put("162", "JUEZ");
        map.put("163", "JUEZA");
        map.put("164", "LETRADO");
        map.put("165", "LETRADA");
        map.put("166", "LICENCIADO");
        map.put("167", "LICENCIADA");
        map.put("168", "LOGOPEDA");
        map.put("169", "MAESTRO");
        map.put("170", "MAESTRA");
        map.put("171", "MATEMATICO");
        map.put("172", "MATEMATICA");
        map.put("173", "MATRON");
        map.put("174", "MATRONA");
        map.put("175", "MEDICO");
        map.put("176", "MEDICA");
        map.put("177", "MUSICO");
        map.put("178", "MUSICA");
        map.put("179", "NEFROLOGO");
        map.put("180", "NEFROLOGA");
        map.put("181", "NEUROCIRUJANO");
        map.put("182", "NEUROCIRUJANA");
        map.put("183", "NEUROLOGO");
        map.put("184", "NEUROLOGA");
        map.put("185", "ODONTOLOGO");
        map.put("186", "ODONTOLOGA");
        map.put("187", "OFICIAL");
        map.put("188", "OFICINISTA");
        map.put("189", "OPTICO");
        map.put("190", "OPTICA");
        map.put("191", "ORIENTADOR");
        map.put("192", "ORIENTADORA");
        map.put("193", "OSTEOPATA");
        map.put("194", "PEDAGOGO");
        map.put("195", "PEDAGOGA");
        map.put("196", "PEDIATRA");
        map.put("197", "PERIODISTA");
        map.put("198", "PERITO");
        map.put("199", "PERITA");
        map.put("200", "PORTERO");
        map.put("201", "PORTERA");
        map.put("202", "PRESIDENTE");
        map.put("203", "PRESIDENTA");
        map.put("204", "PROFESOR");
        map.put("205", "PROFESORA");
        map.put("206", "PROGRAMADOR");
        map.put("207", "PROGRAMADORA");
        map.put("208", "PROVEEDOR");
        map.put("209", "PROVEEDORA");
        map.put("210", "PSICOANALISTA");
        map.put("211", "PSICOLOGO");
        map.put("212", "PSICOLOGA");
        map.put("213", "PSIQUIATRA");
        map.put("214", "PUBLICISTA");
        map.put("215", "PUBLICITARIO");
        map.put("216", "PUBLICITARIA");
        map.put("217", "QUIMICO");
        map.put("218", "QUIMICA");
        map.put("219", "QUIROPRACTICO");
        map.put("220", "QUIROPRACTICA");
        map.put("221", "RADIOLOGO");
        map.put("222", "RADIOLOGA");
        map.put("223", "RECTOR");
        // The same title is stored under a second key. Duplicate values are harmless because a
        // lookup only asks whether any value matches, so "RECTOR" returns true either way.
        map.put("224", "RECTOR");
        map.put("225", "SANITARIO");
        map.put("226", "SANITARIA");
        map.put("227", "SECRETARIO");
        map.put("229", "SECRETARIA");
        map.put("230", "SUBDELEGADO");
        map.put("231", "SUBDELEGADA");
        map.put("232", "SUBSECRETARIO");
        map.put("233", "SUBSECRETARIA");
        map.put("234", "TECNICO");
        map.put("235", "TECNICA");
        map.put("236", "TELEFONISTA");
        map.put("237", "TERAPEUTA");
        map.put("238", "TRADUCTOR");
        map.put("239", "TRADUCTORA");
        map.put("240", "TUTOR");
        map.put("241", "TUTORA");
        map.put("242", "VETERINARIO");
        map.put("243", "VETERINARIA");
        map.put("244", "VICEDECANO");
        map.put("245", "VICEDECANA");
        map.put("246", "VICEDIRECTOR");
        map.put("247", "VICEDIRECTORA");
        map.put("248", "VICEGERENTE");
        map.put("249", "VICEPRESIDENTE");
        map.put("250", "VICEPRESIDENTA");
        map.put("251", "VICERRECTOR");
        map.put("252", "VICERRECTORA");
        map.put("253", "VICESECRETARIO");
        map.put("254", "VICESECRETARIA");
        map.put("255", "ZOOLOGO");
        map.put("256", "ZOOLOGA");
        map.put("257", "ZOOTECNICO");
        map.put("258", "ZOOTECNICA");
    }

    // True if the given word is one of the dictionary's entries
    public boolean browseDictionary(String job){
        // Stays false when nothing matches, including when job is null, because equals(null)
        // returns false.
        boolean find=false;
        // Visits every entry with no early exit, so each call makes one comparison per stored
        // title even after a hit. The result does not depend on the order in which the HashMap
        // yields its entries.
        for (Map.Entry<String, String> entryAux : this.map.entrySet()) {
            // equals is called on the stored title rather than on the argument. This only works
            // while every stored value is non-null, which holds for all the literals above.
            if (entryAux.getValue().equals(job)){
                // Once set, find is never reset to false, so later non-matching entries cannot
                // undo a hit.
                find=true;
            }
        }
        // Returns true for one or more matching titles and false for none. An empty string gives
        // false, since no stored title is empty.
        return find;
    }


}
