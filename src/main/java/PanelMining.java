import java.awt.Choice;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.stream.StreamSupport;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import weka.classifiers.Classifier;
import weka.classifiers.Evaluation;
import weka.classifiers.bayes.NaiveBayes;
import weka.classifiers.functions.SMO;
import weka.classifiers.rules.OneR;
import weka.classifiers.rules.ZeroR;
import weka.core.Debug;
import weka.core.Instances;
import weka.core.converters.TextDirectoryLoader;
import weka.core.tokenizers.NGramTokenizer;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.StringToWordVector;

public class PanelMining extends JPanel {

	private JTextField pathDataset;
	private JTextField pathDatasetAnon;
	private JTextField folds;
	/**
	 * Import button buttons to the original and anonymized file
	 */
	private JButton importButton, importButtonAnon;
	/**
	 * Button to execute the compare option
	 */
	private JButton compareButton;
	/**
	 * Classifier and classes to choose
	 */
	private Choice classifier, classcat;
	/**
	 * Labels of the interface
	 */
	private JLabel import1, import2, cvalidation, clsfrChosen, foldsText, classChosen;
	/**
	 * paths and names of the file
	 */
	private String fileRoute, fileRouteAnon, fileOriginal, fileAnon;
	/**
	 * Flags
	 */
	boolean importOriginal, importAnon, classifierSelected, foldsWritten, classSelected, all; 
	/**
	 * Classifier selected
	 */
	private Classifier model;
	/**
	 * Number of folds introduced
	 */
	private int foldsNum;
	/**
	 * Classifier selected
	 */
	private String classifierChosen;
	/**
	 * Language and country locale
	 */
	private String language, country;

	//////////////////////////////////////////////////////////////////////////////////////////
	// PANEL
	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor of the main panel mining
	 * @param panelMining
	 * @param pais
	 * @param idioma
	 */
	public PanelMining(JPanel panelMining, String pais, String idioma) {
		language=idioma;
		country=pais;
		Locale currentLocale;
		ResourceBundle messages;
		currentLocale = new Locale(language,country);
		messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);
		// foldsWritten starts true and nothing else sets it, so the compare button is enabled by
		// the two imports, a classifier pick and a class pick alone; the folds text is checked
		// only when compare is pressed.
		importOriginal=false; importAnon= false; classifierSelected= false;foldsWritten=true; classSelected= false; all= false;
		importButton = new JButton(messages.getString("import1"));
		this.setVisible(true);
		panelMining.add(importButton);
		importButtonAnon = new JButton(messages.getString("import1"));
		this.setVisible(true);
		panelMining.add(importButtonAnon);
		pathDataset = new JTextField(messages.getString("import2"));
		pathDataset.setEditable(false);
		pathDataset.setColumns(40);
		panelMining.add(pathDataset);
		pathDatasetAnon = new JTextField(messages.getString("import2"));
		pathDatasetAnon.setEditable(false);
		pathDatasetAnon.setColumns(40);
		panelMining.add(pathDatasetAnon);
		folds= new JTextField(""); // Folds field
		folds.setEditable(true);
		folds.setColumns(10);
		panelMining.add(folds);
		//Label
		import1= new JLabel(messages.getString("select1"));
		import1.setFont(new Font("Arial", Font.PLAIN, 18));
		panelMining.add(import1);
		import2= new JLabel(messages.getString("select2"));
		import2.setFont(new Font("Arial", Font.PLAIN, 18));
		panelMining.add(import2);
		foldsText= new JLabel(messages.getString("folds"));
		panelMining.add(foldsText);
		cvalidation= new JLabel(messages.getString("mode"));
		cvalidation.setFont(new Font("Arial", Font.PLAIN, 18));
		panelMining.add(cvalidation);
		clsfrChosen= new JLabel(messages.getString("classifier"));
		panelMining.add(clsfrChosen);
		classChosen= new JLabel(messages.getString("class"));
		panelMining.add(classChosen); 
		//Classifier
		classifier = new Choice();
		classifier.addItem(messages.getString("selectClassf"));
		classifier.addItem(messages.getString("zero"));
		classifier.addItem(messages.getString("one"));
		classifier.addItem(messages.getString("bayes"));
		classifier.addItem(messages.getString("smo"));
		// The choice shows its items in the order added; the listener below matches on the
		// selected label text, so each label must be unique in the bundle.
		classifier.addItem(messages.getString("all"));
		panelMining.add(classifier);
		//Classes
		classcat = new Choice();
		classcat.addItem(messages.getString("selectClass"));
		classcat.addItem(messages.getString("class1"));
		classcat.addItem(messages.getString("class2"));
		panelMining.add(classcat); 
		//Main button
		compareButton = new JButton(messages.getString("compare"));
		compareButton.setEnabled(false); 
		panelMining.add(compareButton);
		this.showWindow(panelMining);
		this.buttonListener();
	}
	//////////////////////////////////////////////////////////////////////////////////////////
	// BUTTONS LISTENERS
	//////////////////////////////////////////////////////////////////////////////////////////

	public void buttonListener() {

		/**
		 * Opens the filechooser and allows to select the original and anonymized files
		 */
		importButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// getSelectFolder writes the chosen path into pathDataset, so the path parsing
				// below reads the new selection; on cancel the field keeps its previous text and
				// the last name element is taken from that text instead.
				fileRoute = getSelectFolder();
				//Take the name of the directory
				Path path = Paths.get(pathDataset.getText());
				String[] paths = StreamSupport.stream(path.spliterator(), false)
						.map(Path::toString)
						.toArray(String[]::new);
				// The last element of the path is the directory name, e.g. "C:\data\reviews" gives
				// "reviews"; this is the name stored with the results.
				fileOriginal=paths[paths.length-1];
			}
			private String getSelectFolder(){
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
				// Si se cancela el dialogo se mantiene la carpeta anterior
				String ruta= fileRoute;
				// A save dialog restricted to directories is used so that a folder, not a file,
				// can be approved.
				int returnValue = fileChooser.showSaveDialog(null);
				if (returnValue == JFileChooser.APPROVE_OPTION) {
					if (fileChooser.getSelectedFile().isDirectory()) {
						System.out.println("You selected the directory: " + fileChooser.getSelectedFile());
						ruta = fileChooser.getSelectedFile().getAbsolutePath();
						pathDataset.setText(ruta);
						importOriginal=true;
						// The compare button is enabled only when every other precondition is
						// already met; whichever listener completes the set enables it.
						if(importAnon&& classifierSelected&& foldsWritten& classSelected) {
							compareButton.setEnabled(true); }
					}
				}
				return ruta;
			}
		});
		importButtonAnon.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Mirrors the original import but writes to the anonymized fields and sets
				// importAnon.
				fileRouteAnon = getSelectFolder();
				//Take the name of the directory
				Path path = Paths.get(pathDatasetAnon.getText());
				String[] paths = StreamSupport.stream(path.spliterator(), false)
						.map(Path::toString)
						.toArray(String[]::new);
				// Directory name of the anonymized set, shown alongside the original in the
				// results.
				fileAnon=paths[paths.length-1];
			}

			private String getSelectFolder(){
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.setFileSelectionMode( JFileChooser.DIRECTORIES_ONLY );
				String ruta= fileRouteAnon;
				int returnValue = fileChooser.showSaveDialog(null);
				if (returnValue == JFileChooser.APPROVE_OPTION) {
					if (fileChooser.getSelectedFile().isDirectory()) {
						System.out.println("You selected the directory: " + fileChooser.getSelectedFile());
						ruta = fileChooser.getSelectedFile().getAbsolutePath();
						pathDatasetAnon.setText(ruta);
						importAnon=true;
						if(importOriginal && classifierSelected&& foldsWritten& classSelected) {
							compareButton.setEnabled(true); }
					}
				}
				return ruta;
			}
		});
		/**
		 * Obtain the number of folds introduced and the classifier selected. Compute the cross validation for each classifier and for the original and anonymized file. 
		 * Stores the results computed and call to a new win to show the comparison or all classifiers results
		 */
		compareButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {

				Locale currentLocale;
				ResourceBundle messages;
				currentLocale = new Locale(language,country);
				messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);
				// The path field still holding its placeholder text means no folder was imported.
				// Each check shows its dialog and stops the run.
				if (pathDataset.getText().equals(messages.getString("import2"))) {
					mostrarError();	return; }
				if (pathDatasetAnon.getText().equals(messages.getString("import2"))) {
					mostrarError();	return; }
				if(folds.getText().equals("")) { 
					mostrarError();	return; }
				if(model==null && !all) {
					mostrarErrorClassifier(); return; }
				// Only plain digits pass, up to nine so that parseInt cannot overflow; empty text, a
				// sign or a decimal point stop the run here, and zero folds fail in the
				// cross-validation, which says so.
				boolean isNumeric = folds.getText().matches( "\\d{1,9}" );
				if(!isNumeric){
					mostrarErrorFoldsNumber();
					return; }
				foldsNum=Integer.parseInt(folds.getText());
				// With "all" chosen, the single model is ignored and each classifier in turn is
				// run on both sets.
				if(all) {
					getAllClassifiers(); }
				else {
					// Index 0 selects the original directory, any other value the anonymized one;
					// both runs share the same model and fold count so the results are comparable.
					Results originalResults = getCrossValidation(0);  //Call to the classifier
					Results anonResults = getCrossValidation(1);
					if (originalResults == null || anonResults == null) {
						mostrarErrorCrossValidation(); return; }
					new ResultsPage(originalResults, anonResults, classifierChosen, foldsNum, country, language); //Call to update the results win
					}
			}
			private Results getCrossValidation(int i) {
				String file = ""; 
				String filePathTrain= "";
				if (i==0) {
					filePathTrain = fileRoute + File.separator;
					file=fileOriginal;
				}
				else {
					filePathTrain=fileRouteAnon + File.separator; 
					file=fileAnon;
				}
				Results originalResults= new Results();
				originalResults.setFile(file);
				// TextDirectoryLoader turns each subdirectory into a class value and each file in
				// it into one text instance.
				TextDirectoryLoader loader = new TextDirectoryLoader();
				try {
					// Tokens of exactly one word: minimum and maximum n-gram size are both 1.
					int gram = 1;
					loader.setDirectory(new File(filePathTrain));
					Instances dataRawTrain = loader.getDataSet();
					StringToWordVector filter = new StringToWordVector();
					NGramTokenizer tokeniser = new NGramTokenizer();
					tokeniser.setNGramMinSize(gram);
					tokeniser.setNGramMaxSize(gram);
					filter.setTokenizer(tokeniser);
					// The filter must take its input format from the raw data before useFilter can
					// convert it.
					filter.setInputFormat(dataRawTrain);
					// apply the StringToWordVector filter to create the WEKA Instances Object
					Instances train = Filter.useFilter(dataRawTrain, filter);
					try {
						//Call to cross validation
						originalResults=crossValidation(model, train,originalResults);
					} catch (Exception e2) {
						e2.printStackTrace();
						originalResults = null;
					}
				} catch (IOException e1) {
					e1.printStackTrace();
					originalResults = null;
				} catch (Exception e1) {
					e1.printStackTrace();
					originalResults = null;
				}
				// Each failure is caught here, and the caller receives null instead of results.
				return originalResults;
			}
			/**
			 * Receives the classifier selected, the file to implement the technique (train set) and an object results to store the results to show.
			 * @param model
			 * @param data
			 * @param obResults
			 * @return Returns the object with all the information computed for the cross validation
			 * @throws Exception
			 */
			public Results crossValidation(Classifier model, Instances data, Results obResults) throws Exception {
				//Assesing resutls 
				//Perform cross-validation 
				data.setClassIndex(0);
				Evaluation eval = new Evaluation(data);
				// A fixed seed of 1 makes the fold split repeatable, so the original and
				// anonymized runs and repeated clicks use the same shuffling.
				eval.crossValidateModel(model, data, foldsNum, new Debug.Random(1));
				// pctCorrect and pctIncorrect are percentages from 0 to 100, while the weighted
				// rates below are fractions from 0 to 1.
				obResults.setCorrect(eval.pctCorrect());
				obResults.setIncorrect(eval.pctIncorrect());
				obResults.setError(eval.meanAbsoluteError());
				obResults.setSquare(eval.rootMeanSquaredError());
				obResults.setTp(eval.weightedTruePositiveRate());
				obResults.setFp(eval.weightedFalsePositiveRate());
				obResults.setTn(eval.weightedTrueNegativeRate());
				obResults.setFn(eval.weightedFalseNegativeRate());
				obResults.setPrecision(eval.weightedPrecision());
				obResults.setRecall(eval.weightedRecall());
				obResults.setFmeasure(eval.weightedFMeasure());
				return obResults;
			}
			/**
			 * Applies all the classifiers and cross validation to the files and store the results to call the another win to show the results.
			 */
			public void getAllClassifiers() {
				//ZeroR
				model = new ZeroR();
				Results originalZero = getCrossValidation(0);
				Results anonZero = getCrossValidation(1);
				//OneR
				model = new OneR();
				Results originalOne = getCrossValidation(0);
				Results anonOne = getCrossValidation(1);
				//Naive Bayes
				model = new NaiveBayes();
				Results originalBayes = getCrossValidation(0);
				Results anonBayes = getCrossValidation(1);
				//SMO
				model = new SMO();
				Results originalSMO = getCrossValidation(0);
				Results anonSMO = getCrossValidation(1);
				if (originalZero == null || anonZero == null || originalOne == null || anonOne == null
						|| originalBayes == null || anonBayes == null || originalSMO == null || anonSMO == null) {
					mostrarErrorCrossValidation(); return; }
				//Call to show the results Windows
				new AllResultsPage(originalZero, anonZero,originalOne, anonOne,originalBayes, anonBayes,originalSMO, anonSMO, country, language);

			}
		});
		/**
		 * Take the input of the classifier selected
		 */
		classifier.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				Locale currentLocale;
				ResourceBundle messages;
				currentLocale = new Locale(language,country);
				messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);
				// The selection is read before the list is rebuilt, so the rebuilt labels do not
				// change which choice is matched.
				String choice = classifier.getSelectedItem();
				// The six labels replace the list, which keeps the chosen one selected.
				classifier.removeAll();
				classifier.addItem(messages.getString("selectClassf"));
				classifier.addItem(messages.getString("zero"));
				classifier.addItem(messages.getString("one"));
				classifier.addItem(messages.getString("bayes"));
				classifier.addItem(messages.getString("smo"));
				classifier.addItem(messages.getString("all"));
				classifier.select(choice);
				// Cleared on every change so that picking a single classifier after "all" runs
				// just that one.
				all=false;
				if (choice.equals(messages.getString("zero"))) {
					model = new ZeroR();
					classifierChosen = "ZeroR";
				} else if (choice.equals(messages.getString("one"))) {
					model = new OneR();
					classifierChosen = "OneR";

				} else if (choice.equals(messages.getString("bayes"))) { 
					model = new NaiveBayes();
					classifierChosen = "Naive Bayes";

				} else if (choice.equals(messages.getString("smo"))) {
					model = new SMO();
					classifierChosen = "SMO";

				}else if (choice.equals(messages.getString("all"))) {
					all=true;}
				else if (choice.equals(messages.getString("selectClassf"))) {
					// Choosing the placeholder shows a dialog and leaves no classifier chosen.
					model = null;
					mostrarErrorClassifier();
				}
				classifierSelected= model != null || all;
				if(importAnon&& importOriginal&& foldsWritten& classSelected) {
					compareButton.setEnabled(true); }
			}
		}); 
		classcat.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				Locale currentLocale;
				ResourceBundle messages;
				currentLocale = new Locale(language,country);
				messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);
				String choice = classcat.getSelectedItem();
				// Like the classifier list, the three labels replace the list.
				classcat.removeAll();
				classcat.addItem(messages.getString("selectClass"));
				classcat.addItem(messages.getString("class1"));
				classcat.addItem(messages.getString("class2"));
				classcat.select(choice);
				if (choice.equals(messages.getString("selectClass"))) {
					mostrarErrorClass();
				} else {
					// classSelected only gates the compare button; the chosen class value is not
					// passed to the mining run.
					classSelected=true;
				}
				if(importAnon&& importOriginal&& foldsWritten& classifierSelected) {
					compareButton.setEnabled(true); }
			}
		}); 
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// METHODS
	//////////////////////////////////////////////////////////////////////////////////////////

	protected String fileName (String fileRoute) {
		// Returns the text after the last dot, e.g. "notes.txt" gives "txt"; with no dot the whole
		// input is returned.
		String[] parser=fileRoute.split("\\.");
		String file=parser[parser.length-1];
		return file; }

	protected void mostrarError() {
		JOptionPane.showMessageDialog(null, "You have to write the number of folds",
				"Write number of folds", JOptionPane.INFORMATION_MESSAGE); }

	protected void mostrarErrorClassifier() {
		JOptionPane.showMessageDialog(null, "You have to choose a classifier",
				"Choose a classifier", JOptionPane.INFORMATION_MESSAGE); }

	protected void mostrarErrorClass() {
		JOptionPane.showMessageDialog(null, "You have to choose a class",
				"Choose a class", JOptionPane.INFORMATION_MESSAGE); }

	protected void mostrarErrorCrossValidation() {
		JOptionPane.showMessageDialog(null, "The cross validation could not be computed",
				"Cross validation", JOptionPane.ERROR_MESSAGE); }

	protected void mostrarErrorFoldsNumber() {
		JOptionPane.showMessageDialog(null, "Amount of folds must to be a number",
				"Write a number of folds", JOptionPane.INFORMATION_MESSAGE); }

	private void showWindow(JPanel panelMining) {
		//Organization, also with groups (horizontal and vertical)
		GroupLayout groupLayout = new GroupLayout(panelMining);
		panelMining.setLayout(groupLayout);

		GroupLayout.SequentialGroup hGroup = groupLayout.createSequentialGroup();
		hGroup.addGap(20);

		// Each component must appear in both the horizontal and the vertical group or GroupLayout
		// throws when laying out.
		hGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
						.addComponent(compareButton))
				.addGroup(groupLayout.createParallelGroup()
						.addGroup(groupLayout.createSequentialGroup()
								.addComponent(clsfrChosen)
								.addGap(10)
								.addComponent(classifier, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE)
								.addGap(10)
								.addComponent(foldsText)
								.addGap(10)
								.addComponent(folds)
								.addGap(10)
								.addComponent(classChosen)
								.addGap(10)
								.addComponent(classcat, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE))
						.addGroup(groupLayout.createParallelGroup()
								.addGroup(groupLayout.createSequentialGroup()
										.addComponent(cvalidation))
								.addGroup(groupLayout.createParallelGroup()
										.addGroup(groupLayout.createSequentialGroup()
												.addComponent(importButtonAnon)
												.addGap(10)
												.addComponent(pathDatasetAnon)
												)
										.addGroup(groupLayout.createParallelGroup()
												.addGroup(groupLayout.createSequentialGroup()
														.addComponent(import2))
												.addGroup(groupLayout.createParallelGroup()
														.addGroup(groupLayout.createSequentialGroup()
																.addComponent(importButton)
																.addGap(10)
																.addComponent(pathDataset)
																)
														.addGroup(groupLayout.createSequentialGroup()
																.addComponent(import1))))))));

		groupLayout.setHorizontalGroup(hGroup);

		GroupLayout.SequentialGroup vGroup = groupLayout.createSequentialGroup();
		vGroup.addGap(20);

		vGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(groupLayout.createSequentialGroup()
						.addGap(11) 
						.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(import1))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(pathDataset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(importButton))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup()
								.addComponent(import2))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup()
								.addComponent(pathDatasetAnon, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(importButtonAnon))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup()
								.addComponent(cvalidation))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup()
								.addComponent(classcat, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(classChosen)
								.addComponent(folds, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(foldsText)
								.addComponent(classifier, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.addComponent(clsfrChosen))
						.addGap(20)
						.addGroup(groupLayout.createParallelGroup()
								.addComponent(compareButton))
						.addGap(0, 100, Short.MAX_VALUE)));
		groupLayout.setVerticalGroup(vGroup); } }
