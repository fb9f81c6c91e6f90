/*
 * Builds a results view on a panel supplied by the caller, showing two Results objects, original
 * and anon, side by side for one classifier and fold count. The constructor loads localized texts
 * from the MessagesBundle resource bundle for the given language and country. It adds three labels
 * and two tables to that panel and fills each table through its own model, with one row of titles
 * followed by one row per Results object. It then calls showWindow, which replaces the panel's
 * layout with a GroupLayout that places every added component. The components go onto the panel
 * passed in, not onto this object.
 */
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

public class PanelResults extends JPanel{

    /**
     * summary is the heading; results1 and results2 are the captions placed above resultsTable and
     * summaryTable respectively.
     */
    private JLabel summary, results1, results2;
    /**
     * Row lists backing the two table models; each holds three rows: titles at index 0, original
     * at 1, anon at 2.
     */
    private List<SummaryTable> info;
    private List<SumTotalTable> info2;
    private JTable resultsTable, summaryTable;
    private SummaryTM model;
    private SumTotalTM model2;
    private String country, language;

    /**
     * Every message key used below must exist in the bundle, otherwise getString throws
     * MissingResourceException and no component after that point is created.
     */
    public PanelResults(JPanel panelResults, Results original, Results anon, String classifier, int folds, String pais, String idioma){
        String language = idioma;
        String country = pais;
        Locale currentLocale = new Locale(language, country);
        // getBundle throws MissingResourceException when no MessagesBundle can be found for this
        // locale or as a fallback.
        ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);

        // The heading is the "summary" text, the classifier, the "with" text, a space, the fold
        // count and " folds"; for classifier J48 and 10 folds the text ends in "J48" + with-text +
        // " 10 folds".
        summary = new JLabel(messages.getString("summary") + classifier + messages.getString("with") +" "+ Integer.toString(folds)+" folds");
        summary.setFont(new Font("Arial", Font.PLAIN, 18));
        panelResults.add(summary);

        results1 = new JLabel(messages.getString("results1"));
        panelResults.add(results1);
        
        results2 = new JLabel(messages.getString("results2"));
        panelResults.add(results2);
        
        //Tabla con los aciertos y errores de cada fichero
        Object[] nombrecolumnas = {messages.getString("file"), messages.getString("cc"), messages.getString("ic"), messages.getString("mae"), messages.getString("root")};
        // Two empty rows of five cells exist only to build the JTable; the model set a few lines
        // below replaces them.
        Object[][] datos = {{"", "", "", "", ""},{"", "", "", "", ""}};
        resultsTable = new JTable(datos, nombrecolumnas);
        // The table is added straight to the panel, not inside a scroll pane, so Swing shows no
        // column header; row 0 of the model repeats the titles as ordinary data to make up for
        // that.
        panelResults.add(resultsTable);

        //Ahora creo el modelo 
        info = new ArrayList<>();
        // Title row; its five texts must stay in the same order as nombrecolumnas.
        info.add(new SummaryTable(messages.getString("file"), messages.getString("cc"), messages.getString("ic"), messages.getString("mae"), messages.getString("root")));//0
        // String.valueOf turns each metric into text, so the model holds only strings whatever
        // type the getters return.
        info.add(new SummaryTable(original.getFile(), String.valueOf(original.getCorrect()), String.valueOf(original.getIncorrect()), String.valueOf(original.getError()), String.valueOf(original.getSquare())));//1
        info.add(new SummaryTable(anon.getFile(), String.valueOf(anon.getCorrect()), String.valueOf(anon.getIncorrect()), String.valueOf(anon.getError()), String.valueOf(anon.getSquare())));//2
        // The model replaces the placeholder data, so the table now shows exactly the three rows
        // in info.
        model = new SummaryTM(info);
        resultsTable.setModel(model); 

        //Tabla para el resumen
        Object[] nombrecolumnas2 = {messages.getString("file"), messages.getString("tp"), messages.getString("fp"), messages.getString("tn"), messages.getString("fn"), messages.getString("pre"), messages.getString("rec"), messages.getString("fmea")};
        // Placeholder rows for the eight-column table; replaced by model2 below.
        Object[][] datos2 = {{"", "", "", "", "","","",""},{"", "", "", "", "","","",""}};
        summaryTable = new JTable(datos2, nombrecolumnas2);
        panelResults.add(summaryTable);

        //Ahora creo el modelo
        info2 = new ArrayList<>();
        // Title row for true/false positives and negatives, precision, recall and F-measure; rows
        // 1 and 2 below fill those eight columns in the same order.
        info2.add(new SumTotalTable(messages.getString("file"), messages.getString("tp"), messages.getString("fp"), messages.getString("tn"), messages.getString("fn"), messages.getString("pre"), messages.getString("rec"), messages.getString("fmea")));//0
        info2.add(new SumTotalTable(original.getFile(), String.valueOf(original.getTp()), String.valueOf(original.getFp()), String.valueOf(original.getTn()), String.valueOf(original.getFn()), String.valueOf(original.getPrecision()), String.valueOf(original.getRecall()), String.valueOf(original.getFmeasure())));//1
        info2.add(new SumTotalTable(anon.getFile(), String.valueOf(anon.getTp()), String.valueOf(anon.getFp()), String.valueOf(anon.getTn()), String.valueOf(anon.getFn()), String.valueOf(anon.getPrecision()), String.valueOf(anon.getRecall()), String.valueOf(anon.getFmeasure())));//2
        model2 = new SumTotalTM(info2);
        summaryTable.setModel(model2); 
        
        // Runs last because the layout refers to all five components, which must already exist.
        showWindow(panelResults);
    }
    
    /**
     * Every component placed on panelData must appear in both the horizontal and the vertical
     * group, as GroupLayout requires; a new label or table needs an entry in each group.
     */
    public void showWindow(JPanel panelData){
        GroupLayout groupLayout = new GroupLayout(panelData);
        panelData.setLayout(groupLayout);
        
        GroupLayout.SequentialGroup hGroup;
        hGroup = groupLayout.createSequentialGroup();
            // Fixed 100-pixel left margin before all content.
            hGroup.addGap(100);
            hGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addGroup(groupLayout.createParallelGroup()
                                .addGroup(groupLayout.createSequentialGroup()
                                    .addGap(100)
                                    .addComponent(summaryTable)
                                    .addGap(100))
                                .addGroup(groupLayout.createParallelGroup()
                                    .addGroup(groupLayout.createSequentialGroup()
                                        .addComponent(results2))
                                    .addGroup(groupLayout.createParallelGroup()
                                        .addGroup(groupLayout.createSequentialGroup()
                                            .addGap(100)
                                            .addComponent(resultsTable, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE)
                                            .addGap(100))
                                        .addGroup(groupLayout.createParallelGroup()
                                            .addGroup(groupLayout.createSequentialGroup()
                                                .addComponent(results1))
                                            .addGroup(groupLayout.createSequentialGroup()
                                                .addComponent(summary))))))));

        groupLayout.setHorizontalGroup(hGroup);
        
        GroupLayout.SequentialGroup vGroup;
        vGroup = groupLayout.createSequentialGroup();
            // Top margin of 20 pixels plus the 11 below gives 31 pixels above the heading; the
            // components then stack as summary, results1, resultsTable, results2, summaryTable
            // with gaps of 20, 20, 20 and 40.
            vGroup.addGap(20);
            vGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(groupLayout.createSequentialGroup()
                                .addGap(11)
                                .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(summary))
                                .addGap(20)
                                .addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(results1))
                                .addGap(20)
                                .addGroup(groupLayout.createParallelGroup()
                                    .addComponent(resultsTable))
                                .addGap(20)
                                .addGroup(groupLayout.createParallelGroup()
                                    .addComponent(results2))
                                .addGap(40)
                                .addGroup(groupLayout.createParallelGroup()
                                    .addComponent(summaryTable))
                                .addGap(0, 100, Short.MAX_VALUE))); 

        // The trailing gap (minimum 0, preferred 100, unbounded) absorbs any extra height, so the
        // stack stays at the top of the panel.
        groupLayout.setVerticalGroup(vGroup); 
    }
}
