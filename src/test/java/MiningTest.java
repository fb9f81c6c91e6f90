/*
 * GUI and API tests of the Mining tab. compare() imports an original folder and an anonymized one,
 * each holding true and false subfolders, picks the classifier, the folds and the class, and
 * presses Compare while closing the messages. The remaining tests read the tables of ResultsPage
 * or AllResultsPage, or the messages, and finally call CrossValidation and TextDirectoryToArff
 * directly.
 */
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
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import weka.classifiers.bayes.NaiveBayes;
import weka.classifiers.meta.FilteredClassifier;
import weka.core.Instances;
import weka.filters.unsupervised.attribute.StringToWordVector;

/**
 * Weka cross-validation of an original and an anonymized folder from the Mining
 * tab, and CrossValidation with TextDirectoryToArff.
 */
class MiningTest {

    /**
     * The two classes share no word, so word-vector classifiers can separate them completely,
     * which is why 100.0 and 1.0 are expected.
     */
    private static final String[] FEVER = { "FIEBRE ALTA Y TOS", "TOS CON FIEBRE", "FIEBRE Y DOLOR TORACICO", "DOLOR TORACICO CON TOS" };
    private static final String[] NORMAL = { "REVISION NORMAL", "CONTROL SIN CAMBIOS", "REVISION SIN HALLAZGOS", "CONTROL NORMAL" };

    @TempDir
    Path dir;

    /**
     * Kept in a field so that a test can keep driving the same window after compare().
     */
    private MainPage page;

    @AfterEach
    void close() {
        Gui.closeAll();
    }

    /** A folder with one subfolder per class, each holding one text file per text. */
    private File dataset(Path folder) throws Exception {
        // Sorted by TextDirectoryToArff, these names become the class values {false,true}, in that
        // order.
        for (String clase : new String[] { "true", "false" }) {
            String[] texts = clase.equals("true") ? FEVER : NORMAL;
            Files.createDirectories(folder.resolve(clase));
            for (int i = 0; i < texts.length; i++) {
                Files.writeString(folder.resolve(clase).resolve("t" + i + ".txt"), texts[i]);
            }
        }
        return folder.toFile();
    }

    /**
     * Imports both folders (opening the original's chooser again and cancelling it when asked),
     * picks the classifier, the folds and a class, and compares.
     */
    private List<String> compare(String classifier, String folds, boolean cancelAgain) throws Exception {
        page = new MainPage("US", "en");
        List<JButton> buttons = Gui.find(page, JButton.class);
        // Data tab: Import, Download; Mining tab: Import (original), Import (anonymized), Compare
        Gui.importFile(buttons.get(2), dataset(dir.resolve("original")));
        Gui.importFile(buttons.get(3), dataset(dir.resolve("anon")));
        if (cancelAgain) {
            // Cancelling a second chooser must leave the earlier import in place.
            Gui.importFile(buttons.get(2), null);
        }
        List<Choice> choices = Gui.find(page, Choice.class);
        Gui.choose(choices.get(1), classifier);
        // The fourth text field holds the number of folds, passed as text so that "dos" and "0"
        // can be tried.
        Gui.find(page, JTextField.class).get(3).setText(folds);
        Gui.choose(choices.get(2), "True");
        // Button 4 is Compare; the messages it shows are closed and returned.
        return Gui.pressClosingMessages(buttons.get(4));
    }

    private TableModel table(Window results, int index) {
        return Gui.find(results, JTable.class).get(index).getModel();
    }

    @Test
    @Timeout(value = 300, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
    void oneClassifierComparesBothFoldersInResultsPage() throws Exception {
        compare("Naive Bayes", "2", true);
        Window results = Gui.window(w -> w instanceof ResultsPage);
        List<Choice> choices = Gui.find(page, Choice.class);
        assertEquals(6, choices.get(1).getItemCount());
        assertEquals("Naive Bayes", choices.get(1).getSelectedItem());
        assertEquals(3, choices.get(2).getItemCount());

        TableModel summary = table(results, 0);
        // Row 0 is the header row, and rows 1 and 2 follow the order in which the folders were
        // imported.
        assertEquals("File name", summary.getValueAt(0, 0));
        assertEquals("original", summary.getValueAt(1, 0));
        assertEquals("anon", summary.getValueAt(2, 0));
        assertEquals("100.0", summary.getValueAt(1, 1));
        assertEquals("0.0", summary.getValueAt(2, 2));
        TableModel rates = table(results, 1);
        // Counting the file name as column 0, column 1 is tp, 2 is fp and 7 is fmeasure.
        assertEquals("1.0", rates.getValueAt(1, 1));
        assertEquals("0.0", rates.getValueAt(2, 2));
        assertEquals("1.0", rates.getValueAt(2, 7));
    }

    @Test
    void allClassifiersFillTheEightRowsOfAllResultsPage() throws Exception {
        compare("All classifiers", "2", false);
        Window results = Gui.window(w -> w instanceof AllResultsPage);

        TableModel summary = table(results, 0);
        // Nine rows: one header and 4 classifiers times 2 folders.
        assertEquals(9, summary.getRowCount());
        String[] classifiers = { "ZeroR", "OneR", "Naive Bayes", "SMO" };
        for (int i = 0; i < 8; i++) {
            // For example, i = 5 is row 6, with classifiers[2], Naive Bayes, on the anon folder.
            assertEquals(classifiers[i / 2], summary.getValueAt(i + 1, 1));
            assertEquals(i % 2 == 0 ? "original" : "anon", summary.getValueAt(i + 1, 0));
        }
        // ZeroR always predicts one class, so with 4 files per class it is right 50.0 percent of
        // the time.
        assertEquals("50.0", summary.getValueAt(1, 2));
        assertEquals("100.0", summary.getValueAt(8, 2));
        assertEquals("1.0", table(results, 1).getValueAt(8, 2));
    }

    @Test
    void foldsThatAreNotANumberShowTheMessageAndRunNothing() throws Exception {
        List<String> messages = compare("ZeroR", "dos", false);

        // The exact text of the message is compared, and no results window may open.
        assertEquals(List.of("Amount of folds must to be a number"), messages);
        for (Window w : Window.getWindows()) {
            assertFalse(w.isShowing() && (w instanceof ResultsPage || w instanceof AllResultsPage));
        }
    }

    @Test
    void aFailedCrossValidationOrThePlaceholderClassifierShowNoResults() throws Exception {
        // Zero folds make the cross-validation fail, which produces a message and no window.
        assertEquals(List.of("The cross validation could not be computed"), compare("ZeroR", "0", false));

        Gui.find(page, JTextField.class).get(3).setText("2");
        Choice classifier = Gui.find(page, Choice.class).get(1);
        // Selecting the placeholder shows the message at once, and pressing Compare with it
        // selected shows it again.
        assertEquals(List.of("You have to choose a classifier"), Gui.closingMessages(() -> Gui.choose(classifier, "Select a classifier")));
        assertEquals(List.of("You have to choose a classifier"), Gui.pressClosingMessages(Gui.find(page, JButton.class).get(4)));
        for (Window w : Window.getWindows()) {
            assertFalse(w.isShowing() && w instanceof ResultsPage);
        }
    }

    @Test
    void crossValidationLoadsTheFixedFolderWithTheClassLast() throws Exception {
        // This is the fixed folder CrossValidation.main reads; the ARFF it prints is captured from
        // System.out.
        Path folder = Path.of("C:\\Users\\usuario\\Documentos\\datos\\dataset\\");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            dataset(folder);
            System.setOut(new PrintStream(printed, true));
            CrossValidation.main(new String[0]);
        } finally {
            // Standard output is restored before cleanup, so a failure there still prints to the
            // console.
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
        // The class attribute comes last, with its values sorted as false,true.
        assertEquals(true, arff.contains("@attribute text string\n@attribute class {false,true}\n"), arff);
        assertEquals(true, arff.contains("'FIEBRE ALTA Y TOS',true"), arff);

        TextDirectoryToArff converter = new TextDirectoryToArff();
        // Must come before createDataset, which adds the class attribute to the list created here.
        converter.createAttributes();
        Instances data = converter.createDataset(dataset(dir.resolve("data")).getPath());
        FilteredClassifier model = new FilteredClassifier();
        model.setFilter(new StringToWordVector());
        model.setClassifier(new NaiveBayes());
        // Fills the Results passed in and returns it.
        Results results = CrossValidation.crossValidation(model, data, new Results());
        assertEquals(100.0, results.getCorrect());
        assertEquals(1.0, results.getFmeasure());
    }
}
