/*
 * GUI tests of the Data tab. download() opens MainPage for a country and a language, imports a
 * file through the chooser, ticks the type check boxes, picks a level and presses Download, then
 * returns Resultados/resultado.txt for the assertions.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JCheckBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Data tab's Download runs TestingPatterns, TestingAnon or TestCombinated on the
 * imported file and writes Resultados/resultado.txt.
 */
class DataTabTest {

    /**
     * Relative to the working directory, so it does not sit in the temporary folder.
     */
    private static final Path RESULT = Path.of("Resultados", "resultado.txt");

    @TempDir
    Path dir;

    @AfterEach
    void close() throws Exception {
        // Windows are disposed and the result file deleted, so that a test cannot pass on the
        // previous test's output.
        Gui.closeAll();
        Files.deleteIfExists(RESULT);
    }

    /** Opens MainPage, imports the text, ticks the types, picks the level and downloads. */
    private String download(String country, String language, String text, String level, String... types)
            throws Exception {
        File input = dir.resolve("informe.txt").toFile();
        Files.writeString(input.toPath(), text + "\n", StandardCharsets.UTF_8);
        MainPage page = new MainPage(country, language);
        // Button 0 is the Data tab's Import, and button 1 at the download step is Download.
        Gui.importFile(Gui.find(page, JButton.class).get(0), input);
        for (String type : types) {
            // Check boxes are found by their label, which depends on the language: "Eventos" for
            // sp, "Events" for en.
            Gui.button(page, JCheckBox.class, type).doClick();
        }
        Gui.choose(Gui.find(page, Choice.class).get(0), level);
        Gui.find(page, JButton.class).get(1).doClick();
        return Files.readString(RESULT, StandardCharsets.UTF_8);
    }

    @Test
    void dontApplyWithEventsRemovesTheHospitalAndTheEventDate() throws Exception {
        String out = download("SP", "sp", "Ingresa en el Hospital Miguel Servet. Fecha de ingreso: 12/03/2019 por dolor torácico y en el muñón derecho",
                "No aplicar", "Eventos");
        assertFalse(out.contains("MIGUEL SERVET"), out);
        assertFalse(out.contains("12/03/2019"), out);
        // With "No aplicar" the accents survive the upper-casing (TORÁCICO, MUÑÓN), while with
        // level Bajo below the same word comes out as TORACICO.
        assertTrue(out.contains("DOLOR TORÁCICO Y EN EL MUÑÓN DERECHO"), out);
    }

    @Test
    void aSpanishLevelAloneAnonymizesTheFile() throws Exception {
        String out = download("SP", "sp", "Paciente con DNI 12345678Z y teléfono 976123456 refiere dolor torácico", "Bajo");
        assertFalse(out.contains("12345678Z"), out);
        assertFalse(out.contains("976123456"), out);
        assertTrue(out.contains("DOLOR TORACICO"), out);
    }

    @Test
    void typesAndALevelAreCombined() throws Exception {
        // The US/en labels, Low and Events, have to lead to the same rules as their Spanish
        // counterparts.
        String out = download("US", "en", "Fecha de ingreso: 12/03/2019. DNI 12345678Z, dolor torácico", "Low", "Events");
        assertFalse(out.contains("12/03/2019"), out);
        assertFalse(out.contains("12345678Z"), out);
        assertTrue(out.contains("DOLOR TORACICO"), out);
    }
}
