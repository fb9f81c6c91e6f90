/*
 * Fills a caller-supplied Swing panel with a localized summary of eight classifier runs. Labels
 * and column titles come from the MessagesBundle resource bundle for the given language and
 * country. Two tables are filled from the Results arguments, paired as ori and an for ZeroR, OneR,
 * Naive Bayes and SMO: the first lists correct and incorrect counts plus the getError and
 * getSquare values, and the second lists tp, fp, tn, fn, precision, recall and F-measure.
 * Components go onto panelResults, not onto this JPanel, and showWindow then replaces
 * panelResults' layout with a GroupLayout.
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

public class PanelAllResults extends JPanel {

	private JLabel summary;
	private JLabel results1;
	private JLabel results2;
	/**
	 * Backing rows for resultsTable: a header row of localized titles followed by one row per
	 * Results, with every value already turned into a String.
	 */
	private List<SummaryTableAll> info;
	/**
	 * Backing rows for summaryTable, built the same way but with nine columns.
	 */
	private List<SumTotalTableAll> info2;
	private JTable resultsTable;
	private JTable summaryTable;
	private SummaryTMAll model;
	private SumTotalTMAll model2;
	private String country;
	private String language;

	/**
	 * Every Results argument is dereferenced, so none may be null; pais and idioma become the
	 * Locale used for every label and title.
	 */
	public PanelAllResults(JPanel panelResults, Results oriZero, Results anZero, Results oriOne, Results anOne, Results oriBayes, Results anBayes, Results oriSMO, Results anSMO, String pais, String idioma) {
		language = idioma;
		String country = pais;
		// For example, idioma "es" and pais "ES" make getBundle look for MessagesBundle_es_ES and
		// then fall back to less specific bundles; if none exists, or a key used below is absent,
		// a MissingResourceException ends construction.
		Locale currentLocale = new Locale(language, country);
		ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);

		summary = new JLabel(messages.getString("sumAll"));
		summary.setFont(new Font("Arial", Font.PLAIN, 18));
		panelResults.add(summary);

		results1 = new JLabel(messages.getString("results1"));
		panelResults.add(results1);
		
		results2 = new JLabel(messages.getString("results2"));
		panelResults.add(results2);
		
		// Six column titles paired with eight blank rows give the table an initial shape; setModel
		// below replaces both, so this placeholder does not fix how many rows appear.
		Object[] nombrecolumnas = { messages.getString("file"), messages.getString("classifierTitle"), messages.getString("cc"), messages.getString("ic"), messages.getString("mae"), messages.getString("root") };
		Object[][] datos = { { "", "", "", "", "", "" }, { "", "", "", "", "", "" }, { "", "", "", "", "", "" },
				{ "", "", "", "", "", "" }, { "", "", "", "", "","" }, { "", "", "", "", "", "" },{ "", "", "", "", "", "" }, { "", "", "", "", "", "" } };

		resultsTable = new JTable(datos, nombrecolumnas);
		panelResults.add(resultsTable);
		// The first entry repeats the column titles as data: a JTable added straight to a panel
		// rather than inside a JScrollPane shows no header, so this row is where the titles
		// appear.
		info = new ArrayList<>();
		info.add(new SummaryTableAll(messages.getString("file"), messages.getString("classifierTitle"), messages.getString("cc"),
				messages.getString("ic"), messages.getString("mae"), messages.getString("root")));
		// Rows follow a fixed order, ori then an for each of ZeroR, OneR, Naive Bayes and SMO,
		// giving nine rows with the header; String.valueOf renders each value as text, so a double
		// 0.25 becomes "0.25".
		info.add(new SummaryTableAll(oriZero.getFile(), "ZeroR", String.valueOf(oriZero.getCorrect()),
				String.valueOf(oriZero.getIncorrect()), String.valueOf(oriZero.getError()), String.valueOf(oriZero.getSquare())));
		info.add(new SummaryTableAll(anZero.getFile(), "ZeroR", String.valueOf(anZero.getCorrect()),
				String.valueOf(anZero.getIncorrect()), String.valueOf(anZero.getError()), String.valueOf(anZero.getSquare())));
		info.add(new SummaryTableAll(oriOne.getFile(), "OneR", String.valueOf(oriOne.getCorrect()),
				String.valueOf(oriOne.getIncorrect()), String.valueOf(oriOne.getError()), String.valueOf(oriOne.getSquare())));
		info.add(new SummaryTableAll(anOne.getFile(), "OneR", String.valueOf(anOne.getCorrect()),
				String.valueOf(anOne.getIncorrect()), String.valueOf(anOne.getError()), String.valueOf(anOne.getSquare())));
		info.add(new SummaryTableAll(oriBayes.getFile(), "Naive Bayes", String.valueOf(oriBayes.getCorrect()),
				String.valueOf(oriBayes.getIncorrect()), String.valueOf(oriBayes.getError()), String.valueOf(oriBayes.getSquare())));
		
		info.add(new SummaryTableAll(anBayes.getFile(), "Naive Bayes", String.valueOf(anBayes.getCorrect()),
				String.valueOf(anBayes.getIncorrect()), String.valueOf(anBayes.getError()), String.valueOf(anBayes.getSquare())));	
		info.add(new SummaryTableAll(oriSMO.getFile(), "SMO", String.valueOf(oriSMO.getCorrect()),
				String.valueOf(oriSMO.getIncorrect()), String.valueOf(oriSMO.getError()), String.valueOf(oriSMO.getSquare())));
		info.add(new SummaryTableAll(anSMO.getFile(), "SMO", String.valueOf(anSMO.getCorrect()),
				String.valueOf(anSMO.getIncorrect()), String.valueOf(anSMO.getError()), String.valueOf(anSMO.getSquare())));		
		
		// Swapping in the model drops the placeholder cells, so what shows comes from info.
		model = new SummaryTMAll(info);
		resultsTable.setModel(model);

		Object[] nombrecolumnas2 = { messages.getString("file"), messages.getString("classifierTitle"), messages.getString("tp"), messages.getString("fp"), messages.getString("tn"),
				messages.getString("fn"), messages.getString("pre"), messages.getString("rec"), messages.getString("fmea") };
		// The two blank placeholder rows are replaced when model2 is set, as with the first table.
		Object[][] datos2 = { { "", "", "", "", "", "", "", "", "" }, { "", "", "", "", "", "", "", "", "" } };
		summaryTable = new JTable(datos2, nombrecolumnas2);
		panelResults.add(summaryTable);

		info2 = new ArrayList<>();
		// Header row again, for the same reason as in info, followed by the same eight Results in
		// the same order.
		info2.add(new SumTotalTableAll(messages.getString("file"), messages.getString("classifierTitle"), messages.getString("tp"),
				messages.getString("fp"), messages.getString("tn"), messages.getString("fn"), messages.getString("pre"),
				messages.getString("rec"), messages.getString("fmea")));
		info2.add(new SumTotalTableAll(oriZero.getFile(), "ZeroR", String.valueOf(oriZero.getTp()),
				String.valueOf(oriZero.getFp()), String.valueOf(oriZero.getTn()), String.valueOf(oriZero.getFn()),
				String.valueOf(oriZero.getPrecision()), String.valueOf(oriZero.getRecall()), String.valueOf(oriZero.getFmeasure())));
		info2.add(new SumTotalTableAll(anZero.getFile(), "ZeroR", String.valueOf(anZero.getTp()),
				String.valueOf(anZero.getFp()), String.valueOf(anZero.getTn()), String.valueOf(anZero.getFn()),
				String.valueOf(anZero.getPrecision()), String.valueOf(anZero.getRecall()), String.valueOf(anZero.getFmeasure())));
		info2.add(new SumTotalTableAll(oriOne.getFile(), "OneR", String.valueOf(oriOne.getTp()), String.valueOf(oriOne.getFp()),
				String.valueOf(oriOne.getTn()), String.valueOf(oriOne.getFn()), String.valueOf(oriOne.getPrecision()),
				String.valueOf(oriOne.getRecall()), String.valueOf(oriOne.getFmeasure())));
		info2.add(new SumTotalTableAll(anOne.getFile(), "OneR", String.valueOf(anOne.getTp()), String.valueOf(anOne.getFp()),
				String.valueOf(anOne.getTn()), String.valueOf(anOne.getFn()), String.valueOf(anOne.getPrecision()),
				String.valueOf(anOne.getRecall()), String.valueOf(anOne.getFmeasure())));
		info2.add(new SumTotalTableAll(oriBayes.getFile(), "Naive Bayes", String.valueOf(oriBayes.getTp()),
				String.valueOf(oriBayes.getFp()), String.valueOf(oriBayes.getTn()), String.valueOf(oriBayes.getFn()),
				String.valueOf(oriBayes.getPrecision()), String.valueOf(oriBayes.getRecall()), String.valueOf(oriBayes.getFmeasure())));
		info2.add(new SumTotalTableAll(anBayes.getFile(), "Naive Bayes", String.valueOf(anBayes.getTp()),
				String.valueOf(anBayes.getFp()), String.valueOf(anBayes.getTn()), String.valueOf(anBayes.getFn()),
				String.valueOf(anBayes.getPrecision()), String.valueOf(anBayes.getRecall()), String.valueOf(anBayes.getFmeasure())));
		info2.add(new SumTotalTableAll(oriSMO.getFile(), "SMO", String.valueOf(oriSMO.getTp()),
				String.valueOf(oriSMO.getFp()), String.valueOf(oriSMO.getTn()), String.valueOf(oriSMO.getFn()),
				String.valueOf(oriSMO.getPrecision()), String.valueOf(oriSMO.getRecall()), String.valueOf(oriSMO.getFmeasure())));
		info2.add(new SumTotalTableAll(anSMO.getFile(), "SMO", String.valueOf(anSMO.getTp()),
				String.valueOf(anSMO.getFp()), String.valueOf(anSMO.getTn()), String.valueOf(anSMO.getFn()),
				String.valueOf(anSMO.getPrecision()), String.valueOf(anSMO.getRecall()), String.valueOf(anSMO.getFmeasure())));		
		
		
		model2 = new SumTotalTMAll(info2);
		summaryTable.setModel(model2);

		// Layout runs last because it refers to all three labels and both tables through these
		// fields; calling it before they are created would pass null components to GroupLayout.
		showWindow(panelResults);
	}

	/**
	 * Installs a new GroupLayout on panelData, replacing whatever layout it had, and places the
	 * summary, results1, resultsTable, results2 and summaryTable fields, which must already exist.
	 */
	public void showWindow(JPanel panelData) {
		GroupLayout groupLayout = new GroupLayout(panelData);

		panelData.setLayout(groupLayout);

		// Labels start 100 pixels from the left edge and tables start at 200, each table followed
		// by another 100-pixel gap. resultsTable may stretch without limit from a preferred width
		// of 507, so at preferred size its row spans 100 + 100 + 507 + 100 = 807 pixels.
		GroupLayout.SequentialGroup hGroup = groupLayout.createSequentialGroup();
		hGroup.addGap(100);
		hGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
						.addGroup(groupLayout.createParallelGroup()
								.addGroup(groupLayout.createSequentialGroup().addGap(100).addComponent(summaryTable)
										.addGap(100))
								.addGroup(groupLayout.createParallelGroup()
										.addGroup(groupLayout.createSequentialGroup().addComponent(results2))
										.addGroup(groupLayout.createParallelGroup()
												.addGroup(groupLayout.createSequentialGroup().addGap(100)
														.addComponent(resultsTable, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE)
														.addGap(100))
												.addGroup(groupLayout.createParallelGroup()
														.addGroup(groupLayout.createSequentialGroup()
																.addComponent(results1))
														.addGroup(groupLayout.createSequentialGroup()
																.addComponent(summary))))))));

		groupLayout.setHorizontalGroup(hGroup);
		// Vertically the order is summary, results1, resultsTable, results2, summaryTable. There
		// are 31 pixels above summary (20 + 11), 20 between each of the first four items and 40
		// above summaryTable. The last gap prefers 100 pixels, may shrink to 0 and may grow
		// without limit to take spare height.
		GroupLayout.SequentialGroup vGroup = groupLayout.createSequentialGroup();
		vGroup.addGap(20);
		vGroup.addGroup(
				groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup()
						.addGap(11)
						.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(summary))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(results1))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup().addComponent(resultsTable)).addGap(20)
						.addGroup(groupLayout.createParallelGroup().addComponent(results2)).addGap(40)
						.addGroup(groupLayout.createParallelGroup().addComponent(summaryTable))
						.addGap(0, 100, Short.MAX_VALUE)));
		groupLayout.setVerticalGroup(vGroup);
	}
}
