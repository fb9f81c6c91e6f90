/*
 * Tests of the three batch entry points. A zip goes through ReadZIP and CreateZIP, and the packed
 * result is checked entry by entry. A configuration file, read by Configuration.main, chooses what
 * gets applied. Prueba2.main processes the files of its fixed folder and writes one anonymized
 * file for each of them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A zip batch, the configuration file and Prueba2's folder. */
class BatchTest {

    /**
     * The hospital name and the discharge date must be removed by the events type, while NEUMONIA
     * must be kept.
     */
    private static final String EVENT = "INGRESA EN EL HOSPITAL ROYO VILLANOVA. FECHA DE ALTA: 02/05/2020 TRAS NEUMONIA";

    @TempDir
    Path dir;

    @Test
    void zipEntriesAreAnalysedAndPackedIntoResultadosZip() throws Exception {
        File zip = dir.resolve("lote.zip").toFile();
        // in sub/tres.txt the Á of the 64th TORÁCICO spans bytes 1023 and 1024
        String[] texts = { EVENT, EVENT, null, "TIENE " + "DOLOR TORÁCICO ".repeat(70) + EVENT };
        String[] names = { "uno.txt", "dos.txt", "sub/", "sub/tres.txt" };
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                if (texts[i] != null) {
                    out.write((texts[i] + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        String salida = dir.resolve("Entrada").toString();

        ReadZIP reader = new ReadZIP(true, false, false, false, false, false, false, true, "Colecciones");
        // Only file entries are reported, in zip order, with their subfolder path kept; the
        // directory entry is skipped.
        assertEquals(List.of("uno.txt", "dos.txt", "sub/tres.txt"), reader.unZip(zip.getPath(), salida));
        // Packs what unZip wrote under salida into Resultados.zip in that same folder.
        new CreateZIP(salida).createZip();

        Map<String, String> packed = new HashMap<>();
        try (ZipFile result = new ZipFile(salida + File.separator + "Resultados.zip")) {
            // The checked exception from reading an entry is wrapped, because the forEach lambda
            // cannot throw it.
            result.stream().forEach(e -> {
                try {
                    packed.put(e.getName(), new String(result.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            });
        }
        // One packed entry per text file, with no entry for the directory.
        assertEquals(3, packed.size(), packed.toString());
        // All 70 accents are dropped, so the Á split across the read boundary must have been
        // decoded whole.
        assertTrue(packed.get("sub/tres.txt").contains("DOLOR TORACICO ".repeat(70)), packed.get("sub/tres.txt"));
        for (String text : packed.values()) {
            assertFalse(text.contains("ROYO VILLANOVA") || text.contains("02/05/2020") || text.contains("\uFFFD"), text);
            assertTrue(text.contains("NEUMONIA"), text);
        }
    }

    @Test
    void configurationAppliesOnlyTheMarkedLines() throws Exception {
        Path input = dir.resolve("informe.txt");
        Files.writeString(input, EVENT + " DNI 12345678Z\n", StandardCharsets.UTF_8);
        Path config = dir.resolve("config.txt");
        // The marked lines are "Eventos: X" and "No aplicar: x", in both cases; Entrada and Salida
        // each take their path on the following line.
        Files.writeString(config, String.join("\n", "CONFIGURACION", "Tipos:", "Personal:", "Contexto:",
                "Estilo de vida:", "Eventos: X", "", "Nivel:", "No aplicar: x", "Bajo:", "Medio:", "Alto:", "",
                "Entrada:", input.toString(), "Salida:", dir.toString(), "Colecciones:", "Colecciones") + "\n");

        Configuration.main(new String[] { config.toString() });

        String out = Files.readString(dir.resolve("resultado.txt"), StandardCharsets.UTF_8);
        assertFalse(out.contains("ROYO VILLANOVA") || out.contains("02/05/2020"), out);
        // No level applies, so the DNI stays, while the events type still removes the hospital and
        // the date.
        assertTrue(out.contains("NEUMONIA") && out.contains("12345678Z"), out);
    }

    @Test
    void prueba2AnonymizesEveryFileOfItsFolder() throws Exception {
        // Backslashes are ordinary characters in a path on non-Windows systems, so each of these
        // Paths is a single name in the working directory.
        String base = "C:\\Users\\usuario\\OneDrive\\Escritorio\\proyecto\\universidad\\TFG\\";
        Path collections = Path.of(base + "Colecciones\\");
        Path salida = Path.of(base + "ictusAnon\\");
        Path folder = Path.of(base + "Resultados\\otra\\");
        String[] names = { "a.txt", "b.txt" };
        try {
            Files.createDirectories(salida);
            Files.createDirectories(folder);
            Files.createDirectories(collections);
            // Copies the project's Colecciones lists to the place from which Prueba2 reads them.
            for (File csv : new File("Colecciones").listFiles()) {
                Files.copy(csv.toPath(), collections.resolve(csv.getName()));
            }
            for (String name : names) {
                // Prueba2 lists the folder and reads folder name + file name, one name here
                Files.writeString(folder.resolve(name), "");
                // folder + name joins the two strings with no separator; the empty file inside
                // folder only makes the listing find the name.
                Files.writeString(Path.of(folder + name), "CON DNI 12345678Z. FECHA DE ALTA: 02/05/2020 TRAS NEUMONIA\n");
            }

            Prueba2.main(new String[0]);

            for (int i = 0; i < names.length; i++) {
                // Outputs are numbered by the position of each file in the listing: AnonIctus0.txt
                // and AnonIctus1.txt.
                String out = Files.readString(salida.resolve("AnonIctus" + i + ".txt"));
                assertFalse(out.contains("12345678Z") || out.contains("02/05/2020"), out);
                assertTrue(out.contains("NEUMONIA"), out);
            }
        } finally {
            // Each directory's files go first, because Files.delete fails on a folder that is not
            // empty.
            for (Path p : new Path[] { collections, salida, folder }) {
                for (File f : p.toFile().listFiles()) {
                    f.delete();
                }
                Files.delete(p);
            }
            for (String name : names) {
                // The concatenated names lie outside folder, so they are removed one by one.
                Files.deleteIfExists(Path.of(folder + name));
            }
        }
    }
}
