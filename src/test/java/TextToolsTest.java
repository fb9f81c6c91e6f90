/*
 * Runs small text tools whose fixed Windows-style paths become single file names in the working
 * directory on other systems. Each test registers its inputs and expected outputs through file(),
 * and clean deletes them all after the test. The comparator test also captures System.out to read
 * the printed reports.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The small text tools, run with their fixed Windows-style paths, which are plain file
 * names in the working directory here.
 */
class TextToolsTest {

    /**
     * Every path a test registers, created or only expected as tool output, so clean removes both.
     */
    private final List<Path> written = new ArrayList<>();

    /**
     * Null text only registers the path without creating it, for files the tool should write.
     */
    private Path file(String name, String text) throws Exception {
        Path path = Path.of(name);
        written.add(path);
        if (text != null) {
            Files.writeString(path, text);
        }
        return path;
    }

    @AfterEach
    void clean() throws Exception {
        // deleteIfExists tolerates registered outputs that were never written, such as the second
        // divide file.
        for (Path path : written) {
            Files.deleteIfExists(path);
        }
    }

    @Test
    void divideFileWritesEachNonBlankLineToItsOwnFile() throws Exception {
        String out = "C:\\Users\\usuario\\OneDrive\\Escritorio\\Usuario\\universidad\\TFG\\Lote2\\Originales\\true\\personales";
        Path input = file("datos.txt", "PRIMERA LINEA\n\nTERCERA LINEA\n");
        Path first = file(out + "1.txt", null);
        Path second = file(out + "2.txt", null);
        Path third = file(out + "3.txt", null);

        DivideFile.linesInFiles(input.toString());

        assertEquals("PRIMERA LINEA", Files.readString(first));
        assertFalse(Files.exists(second));
        assertEquals("TERCERA LINEA", Files.readString(third));
    }

    @Test
    void subdatasetKeepsTheLinesWithIdentifyingData() throws Exception {
        Path input = file("corpus.txt", "Nombre: Ana\nTos seca\nDNI 12345678Z\nIngresa en el hospital\nPaciente de 40 años\nSin fiebre\n");
        Path personales = file("C:\\Users\\usuario\\Documentos\\proyecto\\personales.txt", null);

        Subdataset.readFile(input.toString());

        // Of the six input lines, the name, DNI, hospital and age lines are kept, upper-cased,
        // each ending in a newline.
        assertEquals("NOMBRE: ANA\nDNI 12345678Z\nINGRESA EN EL HOSPITAL\nPACIENTE DE 40 AÑOS\n", Files.readString(personales));
    }

    @Test
    void randomGeneratorCountsTheWordsOfItsFile() throws Exception {
        file("C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\Pruebas\\TEXTO3.txt", "UNO DOS TRES\nCUATRO CINCO\n");

        // Three words on the first line plus two on the second give 5.
        assertEquals(5, RandomGenerator.countWords());
    }

    @Test
    void comparadorListsTheWordsEachAnonymizedVersionDropped() throws Exception {
        String base = "C:\\Users\\usuario\\Documentos\\Pruebas\\";
        file(base + "TEXTO6.txt", "JUAN TIENE FIEBRE EN ZARAGOZA");
        // Only p11 keeps ZARAGOZA; the other four versions drop it, and "P13" is upper-case as
        // written.
        for (String version : new String[] { "p11", "p12", "P13", "p14", "p15" }) {
            file(base + "texto6\\texto6-" + version + ".txt", version.equals("p11") ? "TIENE FIEBRE EN ZARAGOZA" : "TIENE FIEBRE EN");
        }
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true));
            ComparadorFicheros.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main still leaves the console output working.
            System.setOut(console);
        }
        // Five "SON: " headers split the output into six parts: reports[1] is p11, which dropped
        // only JUAN, and reports[2] is p12, which dropped JUAN and ZARAGOZA.
        String[] reports = printed.toString().split("SON: \n");
        assertEquals(6, reports.length);
        assertTrue(reports[1].startsWith("JUAN\nEl número"), reports[1]);
        assertTrue(reports[2].startsWith("JUAN\nZARAGOZA\nEl número"), reports[2]);
    }
}
