import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Choice;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import weka.classifiers.bayes.NaiveBayes;
import weka.classifiers.meta.FilteredClassifier;
import weka.core.Instances;
import weka.filters.unsupervised.attribute.StringToWordVector;

/**
 * Jobs 6, 7 and 10: Weka cross-validation of an original and an anonymized folder from the Mining
 * tab, and CrossValidation with TextDirectoryToArff.
 */
class MiningTest {

    private static final String[] FEVER = { "FIEBRE ALTA Y TOS", "TOS CON FIEBRE", "FIEBRE Y DOLOR TORACICO", "DOLOR TORACICO CON TOS" };
    private static final String[] NORMAL = { "REVISION NORMAL", "CONTROL SIN CAMBIOS", "REVISION SIN HALLAZGOS", "CONTROL NORMAL" };

    @TempDir
    Path dir;

    @AfterEach
    void close() {
        Gui.closeAll();
    }

    /** A folder with one subfolder per class, each holding one text file per text. */
    private File dataset(Path folder) throws Exception {
        for (String clase : new String[] { "true", "false" }) {
            String[] texts = clase.equals("true") ? FEVER : NORMAL;
            Files.createDirectories(folder.resolve(clase));
            for (int i = 0; i < texts.length; i++) {
                Files.writeString(folder.resolve(clase).resolve("t" + i + ".txt"), texts[i]);
            }
        }
        return folder.toFile();
    }

    /** Imports both folders, picks the classifier, the folds and a class, and compares. */
    private List<String> compare(String classifier, String folds) throws Exception {
        MainPage page = new MainPage("US", "en");
        List<JButton> buttons = Gui.find(page, JButton.class);
        // Data tab: Import, Download; Mining tab: Import (original), Import (anonymized), Compare
        Gui.importFile(buttons.get(2), dataset(dir.resolve("original")));
        Gui.importFile(buttons.get(3), dataset(dir.resolve("anon")));
        List<Choice> choices = Gui.find(page, Choice.class);
        Gui.choose(choices.get(1), classifier);
        Gui.find(page, JTextField.class).get(3).setText(folds);
        Gui.choose(choices.get(2), "True");
        return Gui.pressClosingMessages(buttons.get(4));
    }

    private TableModel table(Window results, int index) {
        return Gui.find(results, JTable.class).get(index).getModel();
    }

    @Test
    void oneClassifierComparesBothFoldersInResultsPage() throws Exception {
        compare("Naive Bayes", "2");
        Window results = Gui.window(w -> w instanceof ResultsPage);

        TableModel summary = table(results, 0);
        assertEquals("File name", summary.getValueAt(0, 0));
        assertEquals("original", summary.getValueAt(1, 0));
        assertEquals("anon", summary.getValueAt(2, 0));
        assertEquals("100.0", summary.getValueAt(1, 1));
        assertEquals("0.0", summary.getValueAt(2, 2));
        TableModel rates = table(results, 1);
        assertEquals("1.0", rates.getValueAt(1, 1));
        assertEquals("0.0", rates.getValueAt(2, 2));
        assertEquals("1.0", rates.getValueAt(2, 7));
    }

    @Test
    void allClassifiersFillTheEightRowsOfAllResultsPage() throws Exception {
        compare("All classifiers", "2");
        Window results = Gui.window(w -> w instanceof AllResultsPage);

        TableModel summary = table(results, 0);
        assertEquals(9, summary.getRowCount());
        String[] classifiers = { "ZeroR", "OneR", "Naive Bayes", "SMO" };
        for (int i = 0; i < 8; i++) {
            assertEquals(classifiers[i / 2], summary.getValueAt(i + 1, 1));
            assertEquals(i % 2 == 0 ? "original" : "anon", summary.getValueAt(i + 1, 0));
        }
        assertEquals("50.0", summary.getValueAt(1, 2));
        assertEquals("100.0", summary.getValueAt(8, 2));
        assertEquals("1.0", table(results, 1).getValueAt(8, 2));
    }

    @Test
    void foldsThatAreNotANumberShowTheMessageAndRunNothing() throws Exception {
        List<String> messages = compare("ZeroR", "dos");

        assertEquals(List.of("Amount of folds must to be a number"), messages);
        for (Window w : Window.getWindows()) {
            assertFalse(w.isShowing() && (w instanceof ResultsPage || w instanceof AllResultsPage));
        }
    }

    @Test
    void crossValidationLoadsTheFixedFolderWithTheClassLast() throws Exception {
        Path folder = Path.of("C:\\Users\\usuario\\Documentos\\datos\\dataset\\");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            dataset(folder);
            System.setOut(new PrintStream(printed, true));
            CrossValidation.main(new String[0]);
        } finally {
            System.setOut(console);
            for (File clase : folder.toFile().listFiles()) {
                for (File f : clase.listFiles()) {
                    f.delete();
                }
                clase.delete();
            }
            Files.delete(folder);
        }
        String arff = printed.toString();
        assertEquals(true, arff.contains("@attribute text string\n@attribute class {false,true}\n"), arff);
        assertEquals(true, arff.contains("'FIEBRE ALTA Y TOS',true"), arff);

        TextDirectoryToArff converter = new TextDirectoryToArff();
        converter.getAttributes();
        Instances data = converter.createDataset(dataset(dir.resolve("data")).getPath());
        FilteredClassifier model = new FilteredClassifier();
        model.setFilter(new StringToWordVector());
        model.setClassifier(new NaiveBayes());
        Results results = CrossValidation.crossValidation(model, data, new Results());
        assertEquals(100.0, results.getCorrect());
        assertEquals(1.0, results.getFmeasure());
    }
}
