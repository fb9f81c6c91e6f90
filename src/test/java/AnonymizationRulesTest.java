/*
 * Unit tests for the anonymization rules. Each test builds its input in a temporary folder, calls
 * one rule class or one run directly, and checks which words are removed and which are kept. Word
 * lists are written as one entry per line through list(), so entries holding regex metacharacters
 * reach the readers unchanged.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules under the Data tab's runs: the medium level and TestCombinated's level on its own, the date,
 * name and age patterns, the word lists and the built-in dictionaries.
 */
class AnonymizationRulesTest {

    /**
     * JUnit makes a new empty folder for each test, so word lists and resultado.txt never carry
     * over from one test to the next.
     */
    @TempDir
    Path dir;

    /**
     * Joins the lines with \n and adds a final newline, so the last entry ends its line like the
     * others, then returns the path as a String, which is how the readers take their files.
     */
    private String list(String name, String... lines) throws Exception {
        Path file = dir.resolve(name);
        Files.writeString(file, String.join("\n", lines) + "\n", StandardCharsets.UTF_8);
        return file.toString();
    }

    @Test
    void mediumKeepsWhatTheLowLevelRemovedAndALevelAloneWorksOnEachLine() throws Exception {
        // Only the second flag is set; the text mixes an age, a job and an admission date, and
        // none of the three may survive.
        AttributesCombinatedMedium medium = new AttributesCombinatedMedium(false, true, false, false, false, false, false, "Colecciones");
        String out = medium.combinatedMedium("PACIENTE DE 45 ANOS TRABAJA DE JARDINERO. FECHA DE INGRESO: 12/03/2019 POR DOLOR");
        assertFalse(out.contains("45 ANOS") || out.contains("JARDINERO") || out.contains("12/03/2019"), out);

        String input = list("informe.txt", "PACIENTE CON DNI 12345678Z REFIERE DOLOR", "LLAMAR AL TELEFONO 976123456 MANANA");
        // Only the fifth flag is set and no other type is ticked; the run must still go through
        // each line of the file and write resultado.txt into the temporary folder.
        new TestCombinated(input, false, false, false, false, true, false, false, dir.toString(), "Colecciones").combination();
        String result = Files.readString(dir.resolve("resultado.txt"), StandardCharsets.UTF_8);
        // Both lines keep their context words while losing the DNI and the phone number, so the
        // level acts on each line rather than only on the first.
        assertTrue(result.contains("REFIERE DOLOR") && result.contains("LLAMAR AL TELEFONO"), result);
        assertFalse(result.contains("12345678Z") || result.contains("976123456"), result);
    }

    @Test
    void birthDatesWithWordsBetweenLabelAndDateAreRemoved() {
        ContainsPattern cp = new ContainsPattern("");
        // Words between the label and the date ("EL DIA", "EL PASADO") are removed too, whatever
        // the date's form (slashes, dashes or words); only " EN ZARAGOZA" remains, with its
        // leading space.
        assertEquals(" EN ZARAGOZA", cp.containsBirthDate("NACIO EL DIA 03/04/1985 EN ZARAGOZA"));
        assertEquals(" EN ZARAGOZA", cp.containsBirthDate("NACIO EL PASADO 3-4-1985 EN ZARAGOZA"));
        assertEquals(" EN ZARAGOZA", cp.containsBirthDate("NACIDO EL 3 DE MAYO DE 1985 EN ZARAGOZA"));
        // The date comes before the label here, so only the absence of the year is required, not
        // an exact output.
        assertFalse(cp.containsBirthDate("EL 3 DE MAYO DE 1985 ES SU FECHA DE NACIMIENTO").contains("1985"));
    }

    @Test
    void theNameAfterNombreDelPacienteIsRemoved() {
        String out = new ContainsPattern("").containsName("NOMBRE DEL PACIENTE: JUAN");
        assertFalse(out.contains("JUAN"), out);
    }

    @Test
    void wordListsAreReadAsPlainText() throws Exception {
        String hospitals = list("hospitales.csv", "C.S.", "HOSPITAL (ANTIGUO", "HUMS");
        // Read as a regex, C.S. would match CASA, with each dot standing for any character, and
        // HOSPITAL (ANTIGUO would open an unclosed group; read literally, only HUMS goes, and the
        // period turns into a space, giving CASA followed by two spaces.
        assertEquals("VIVE EN CASA  INGRESA EN ", new ReadFile(hospitals).readCSVLiteral("VIVE EN CASA. INGRESA EN HUMS"));
        // No literal entry occurs in "VIVE EN CASA", although the regex reading of C.S. would find
        // one.
        assertFalse(new ContainsAttributesCombinated().containsHospital("VIVE EN CASA", hospitals));

        String names = list("nombres.csv", "JUAN", "JUAN CARLOS", "JUAN JOSE");
        // JUAN alone is in the list, but JUAN followed by CON or DOLOR is not one of the compound
        // names, so neither check may report a name.
        assertFalse(new ContainsNames(names).containsThreeNames(new ArrayList<>(List.of("JUAN", "CON", "DOLOR"))));
        assertFalse(new ContainsNames(names).containsTwoNames(new ArrayList<>(List.of("JUAN", "DOLOR"))));
    }

    @Test
    void dictionaryReadersAreClosed() throws Exception {
        String hospitals = list("hospitales.csv", "HUMS");
        ArrayList<String> words = new ArrayList<>(List.of("JUAN", "PEREZ", "GARCIA"));
        ContainsAttributesCombinated conAtt = new ContainsAttributesCombinated();
        ContainsNames names = new ContainsNames(hospitals);
        // Lists the process's open descriptors (Linux /proc); 25 rounds of four reads each must
        // add fewer than 25 of them, which a reader left open on every call would exceed.
        int before = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 25; i++) {
            conAtt.containsHospital("TEXTO", hospitals);
            conAtt.containsFamCountryPlaces(words, "TEXTO", hospitals);
            names.containsThreeNames(words);
            names.containsTwoNames(words);
        }
        assertTrue(new File("/proc/self/fd").list().length - before < 25);
    }

    @Test
    void bothFormsOfAKeyedNationalityAreKept() {
        // Both the masculine and the feminine form of the nationality must be found.
        assertTrue(new EtniaDictionary().browseDictionary("CHINO"));
        assertTrue(new EtniaDictionary().browseDictionary("CHINA"));
    }
}
