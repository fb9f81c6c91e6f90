import java.awt.Choice;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Esta clase muestra la interfaz gráfica de la pagina principal de la aplicacion en la cual se puede importar la ruta de los archivos a analizar, seleccionar el tipo de tabla que se va a comprobar, el nivel de anonimizacion y descargar el archivo.
 */
public class PanelData extends JPanel{
	private JTextField pathDataset; //campo de texto
	private JButton importButton; // Import dataset
	private JLabel choose1; //JLabel choose
	private JLabel anonLevel; // choose the anonymization level	
	private JCheckBox personalInfo; // checkbox personal information table	
	private JCheckBox contextInfo; // checkbox contaxt information table	
	private JCheckBox lifeInfo; // checkbox style information table
	private JCheckBox eventsInfo; // checkbox events table
	private Choice selector;	// tipo de seleccion entre los niveles de anonimizacion
	private JTable infoTable; // Tabla de informacion del tipo de anonimizacion
	private JButton downloadButton; // Download the new data
	private List<InformationTable> info; // List for the data in the table when clicked
	private InformationTM model; // Table model
	
	
	// Variables
	private int countDownload; // counts the number of data tables selected (from 0 to 4)
	private boolean personalOn; // it turns true when the Personal Information checkbox is selected
	private boolean contextOn; // it turns true when the Context Information checkbox is selected
	private boolean lifeOn;	// it turns true when the Style Information checkbox is selected
	private boolean eventsOn; // it turns true when the Events checkbox is selected
	
	private boolean notApply; // it turns True when the anonimity level selected is "Don't apply"
	private boolean lowLevel; // it turns True when the anonimity level selected is "Low"
	private boolean mediumLevel; // it turns True when the anonimity level selected is "Medium"
	private boolean highLevel; // it turns True when the anonimity level selected is "High"
	
	private String fileRoute; // archivo que se va a analizar
	private String csv; // colecciones
	
	private String language;
	private String country;
	
/**
 * Este método implementa todos los elementos de la interfaz gráfica de la pagina principal de la aplicación.
 * 
 * @param panelData es un JPanel en el cual se añadiran todos los componentes gráficos de la interfaz gráfica
 * @param pais es un parámetro de entrada que indica el país utilizado
 * @param idioma es un parámetro de entrada que indica el idioma utilizado
 */
	public PanelData(JPanel panelData, String pais, String idioma){
		this.language = idioma;
		this.country = pais;
		Locale currentLocale = new Locale(language, country);
		ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle",currentLocale);
		
		
		// Import button
		importButton = new JButton(messages.getString("import1"));		
		setVisible(true);
		panelData.add(importButton);
		
		// Adding the text field to show to file to be analyse
		pathDataset = new JTextField(messages.getString("import2"));
		pathDataset.setEditable(false);
		pathDataset.setColumns(40);
		panelData.add(pathDataset);					
		
		csv = "Colecciones";
		
		// Choose
		choose1 = new JLabel(messages.getString("choose"));	
		choose1.setFont(new Font("Arial", Font.PLAIN, 18));
		panelData.add(choose1);
		
		// Personal information checkbox
		personalInfo = new JCheckBox(messages.getString("personal"));
		panelData.add(personalInfo);
		
		// Context information checkbox
		contextInfo = new JCheckBox(messages.getString("context"));
		panelData.add(contextInfo);
			
		// Life style information checkbox
		lifeInfo = new JCheckBox(messages.getString("style"));
		panelData.add(lifeInfo);					 
		
		// Events information checkbox
		eventsInfo = new JCheckBox(messages.getString("events"));
		panelData.add(eventsInfo);
				
		// Anonymization level label
		anonLevel = new JLabel(messages.getString("anon"));	
		panelData.add(anonLevel);
		
		// Anonymization level choice
		selector = new Choice();	
		notApply = true;
		selector.addItem(messages.getString("dont"));
		selector.addItem(messages.getString("low"));
		selector.addItem(messages.getString("med"));
		selector.addItem(messages.getString("high"));
		panelData.add(selector);	
		
		// Creación de la tabla de información
		Object [] nombrecolumnas = { messages.getString("level"), messages.getString("attributes")};
		// Four empty rows are placeholders only; the model set just below replaces them.
		Object [][] datos = {{"",""}, {"",""},{"",""},{"",""}};	
					
		infoTable = new JTable(datos, nombrecolumnas);
		panelData.add(infoTable);	
		
		// Crear la lista con la informacion añadida
		info = new ArrayList<InformationTable>();
		// The first entry repeats the column titles as a data row; the list order gives the row
		// order in the table.
		info.add(new InformationTable(messages.getString("level"),messages.getString("attributes")));
		info.add(new InformationTable(messages.getString("personal"),messages.getString("personalInfo")));
		info.add( new InformationTable(messages.getString("context"),messages.getString("contextInfo")));
		info.add(new InformationTable(messages.getString("style"),messages.getString("styleInfo")));
		info.add( new InformationTable(messages.getString("events"),messages.getString("clinicInfo")));
		model = new InformationTM(info);
		infoTable.setModel(model);
				
		// Boton download file
		downloadButton = new JButton(messages.getString("down"));
		// Download starts disabled and is enabled only through the checkbox or level listeners.
		downloadButton.setEnabled(false);
		panelData.add(downloadButton);	
		
		// Layout is done before the listeners are attached; all components must already exist
		// because showWindow places each of them.
		showWindow(panelData);
		buttonListener();
	}	
	/**
	 * Este método sirve para activar los botones basados en el evento generado.
	 */
	public void buttonListener(){
		// Cuando se pulsa el boton Import. Se generara el evento:
		importButton.addActionListener(new ActionListener() {	  
			public void actionPerformed(ActionEvent e) {			
				fileRoute = getSelectFolder(); 
			}

			// If the dialog is cancelled, getSelectedFile is null and the previous route is kept,
			// so a cancel never clears an earlier choice.
			private String getSelectFolder() {
				JFileChooser fileChooser = new JFileChooser();
				fileChooser.showOpenDialog(fileChooser);
				// Si se cancela el dialogo se mantiene la ruta anterior
				if(fileChooser.getSelectedFile() == null)
					return fileRoute;
				String ruta=fileChooser.getSelectedFile().getAbsolutePath();
				
				pathDataset.setText(ruta);
				
				return ruta;				 
			}  
		});	
		
		// Cuando se pulsa el boton Download
		downloadButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// The placeholder check compares against the English text only, so with another
				// bundle the check rests on fileRoute being null until a file is picked.
				if(fileRoute == null || pathDataset.getText().equals("Import your folder...")) {
					mostrarError();
					return;
				}
				
				String extension = "";
				// The loop keeps the text from the last '.' onward, so "data.v2.zip" gives ".zip"
				// and a name with no dot gives "", which takes the analyse branch.
				for(int j = 0; j < fileRoute.length(); j++) {
					if(fileRoute.charAt(j) == '.')
						extension = fileRoute.substring(j,fileRoute.length());
				}
				
				// Only an exact lowercase ".zip" is unpacked; ".ZIP" goes to analyse as a plain
				// file.
				if(extension.equals(".zip")) {
				
		        ReadZIP zipFile = new ReadZIP(notApply, lowLevel, mediumLevel, highLevel, personalOn, contextOn, lifeOn, eventsOn, csv);		       
		        // The archive is unpacked into the relative folder "Entrada" and CreateZIP is then
		        // built from that same folder, so both must use the same name.
		        String EXIT_ROUTE = "Entrada";
				zipFile.unZip(fileRoute, EXIT_ROUTE);
				
				CreateZIP zip = new CreateZIP(EXIT_ROUTE);
				
		        try {
		            zip.createZip();
		        } catch ( IOException e1) {
		            e1.printStackTrace();
		            JOptionPane.showMessageDialog(null, e1.getMessage(), "Resultados.zip", JOptionPane.ERROR_MESSAGE);
		        }
						
				}				
				
				else {
					analyse(fileRoute);
				}							
			}
			
			private void analyse(String route) {
				String salida = "Resultados";
				// Don't apply takes priority: when notApply is true the level flags are ignored
				// and only the pattern test runs.
				if(notApply == true) {
					TestingPatterns ta = new TestingPatterns(fileRoute, personalOn, contextOn, lifeOn, eventsOn, salida, csv);			
					ta.readFile();
					
				}
			
				else if(lowLevel || mediumLevel || highLevel) {					
					// With a level chosen and at least one table ticked, the combined test runs;
					// with no table ticked, only the anonymization test runs.
					if(personalOn || contextOn || lifeOn || eventsOn) {																									
						TestCombinated tc = new TestCombinated(fileRoute, personalOn, contextOn, lifeOn, eventsOn, lowLevel, mediumLevel, highLevel, salida, csv);							
						tc.combination();										
					}				
				
					else {
						TestingAnon tan = new TestingAnon(fileRoute, lowLevel, mediumLevel, highLevel, personalOn, contextOn, lifeOn, eventsOn, salida, csv);			
						tan.anonymization();
					}
				}	
			}		
		});
		
			// Cuando el boton del checkbox (Personal Information) se activa
			personalInfo.addActionListener(new ActionListener() {  
					public void actionPerformed(ActionEvent e) {  
						// countDownload tracks how many of the four table checkboxes are ticked (0
						// to 4); each checkbox handler must add on select and subtract on deselect
						// so it stays balanced.
						if(personalInfo.isSelected()== true) {
							personalOn = true;
							countDownload++;
							downloadButton.setEnabled(true);
						}
						
						else {
							countDownload--;
							personalOn = false;
							// The button is disabled only when the last ticked table is cleared
							// and no level is chosen, since a level alone can be run.
							if(countDownload == 0 && notApply)
								downloadButton.setEnabled(false);
						}
					} 
			});
			
			// Cuando el boton del checkbox (Context Information) se activa
			contextInfo.addActionListener(new ActionListener() {  
					public void actionPerformed(ActionEvent e) {  
						if(contextInfo.isSelected()== true) {
							contextOn = true;
							countDownload++;
							downloadButton.setEnabled(true);
						}
						
						else {
							countDownload--;
							contextOn = false;
							if(countDownload == 0 && notApply)
								downloadButton.setEnabled(false);
						}
					} 
			});
			
			// Cuando el boton del checkbox (Life style Information) se activa
			lifeInfo.addActionListener(new ActionListener() {  
					public void actionPerformed(ActionEvent e) {  
						if(lifeInfo.isSelected()== true) {
							lifeOn = true;
							countDownload++;
							downloadButton.setEnabled(true);
						}
						
						else {
							countDownload--;
							lifeOn = false;
							if(countDownload == 0 && notApply)
								downloadButton.setEnabled(false);
						}
					}  
			});
			
			// Cuando el boton del checkbox (Events) se activa
			eventsInfo.addActionListener(new ActionListener() {  
					public void actionPerformed(ActionEvent e) {  
						if(eventsInfo.isSelected()== true) {
							eventsOn = true;
							countDownload++;
							downloadButton.setEnabled(true);
						}
						
						else {
							countDownload--;
							eventsOn = false;
							if(countDownload == 0 && notApply)
								downloadButton.setEnabled(false);
						}
					} 
			});
			
 
			selector.addItemListener(new ItemListener(){
		           public void itemStateChanged(ItemEvent e) {
		        	   String choice = selector.getSelectedItem();
		        	   ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle", new Locale(language, country));
		        	   if(choice.equals(messages.getString("dont"))) {
		        		   notApply = true;
		        		   lowLevel = false;
		        		   mediumLevel = false;
		        		   highLevel = false;
		        		   // With Don't apply chosen, Download is enabled only when at least one
		        		   // table is ticked, since there is nothing to process otherwise.
		        		   if(personalOn == false && contextOn == false && lifeOn == false && eventsOn == false) {
		        			downloadButton.setEnabled(false);
		        		   }
		        		else{
		        		    downloadButton.setEnabled(true);
		        		     }
		        		
		        		   }
		        	   else
		        		   if(choice.equals(messages.getString("low"))) {
		        			   notApply = false;
			        		   lowLevel = true;
			        		   mediumLevel = false;
			        		   highLevel = false;
			        		   // Choosing any level enables Download even with no table ticked,
			        		   // because that path runs the anonymization test on its own.
			        		   downloadButton.setEnabled(true);
			        	   }
		        		   else
		        			   if(choice.equals(messages.getString("med"))) {
		        				   notApply = false;
		        				   lowLevel = false;
			        		       mediumLevel = true;
			        		       highLevel = false;
			        		       downloadButton.setEnabled(true);
		        		   }
		        			   else
		        				   if(choice.equals(messages.getString("high"))) { 
		        					   notApply = false;
		        					   lowLevel = false;
		        					   mediumLevel = false;
		        					   highLevel = true;
		        					   downloadButton.setEnabled(true);
		        				   }
			        	      }
			       
			});
					
		}
	
	/**
	 * Este método muestra un aviso indicando que hay que importar la carpeta antes de descargar.
	 */
	protected void mostrarError() {
		JOptionPane.showMessageDialog(null,
			    "You have to import your folder to download the new one",
			    "Import folder",
			    JOptionPane.INFORMATION_MESSAGE);
		
		}
	/**
	 * Este método coloca los componentes en el panel mediante un GroupLayout.
	 * 
	 * @param panelData es un JPanel en el cual se añadiran todos los componentes gráficos de la interfaz gráfica
	 */
	private void showWindow(JPanel panelData){
		// Group Layout Management
		GroupLayout groupLayout = new GroupLayout(panelData);
		// Every component added to panelData must appear in both the horizontal and the vertical
		// group, or GroupLayout throws when laying the panel out.
		panelData.setLayout(groupLayout);

		GroupLayout.SequentialGroup hGroup = groupLayout.createSequentialGroup();
		hGroup.addGap(20);
		hGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
				.addComponent(downloadButton)
				.addGroup(groupLayout.createParallelGroup()
					.addComponent(infoTable)
					.addGroup(groupLayout.createParallelGroup()
					.addGroup(groupLayout.createSequentialGroup()
						.addComponent(anonLevel)
						.addGap(11)
						.addComponent(selector, GroupLayout.DEFAULT_SIZE, 507, Short.MAX_VALUE))
					
					.addGroup(groupLayout.createParallelGroup()
					.addGroup(groupLayout.createSequentialGroup()
						.addComponent(personalInfo)
						.addGap(11)
						.addComponent(contextInfo)
						.addGap(11)
						.addComponent(lifeInfo)
						.addGap(11)
						.addComponent(eventsInfo))
					
					.addGroup(groupLayout.createParallelGroup()
					.addGroup(groupLayout.createSequentialGroup()
						.addComponent(choose1))
						.addGroup(groupLayout.createSequentialGroup()
							.addComponent(importButton, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
							.addGap(10)
							.addComponent(pathDataset, GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE))))))));
	groupLayout.setHorizontalGroup(hGroup);

	GroupLayout.SequentialGroup vGroup = groupLayout.createSequentialGroup();
	vGroup.addGap(20);
	vGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(groupLayout.createSequentialGroup()
			.addGap(11)
			.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(pathDataset, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				.addComponent(importButton))
			.addGap(20)
			.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(choose1))
			.addGap(20)
			.addGroup(groupLayout.createParallelGroup()
				.addComponent(personalInfo)
				.addComponent(contextInfo)
				.addComponent(lifeInfo)
				.addComponent(eventsInfo))
			.addGap(20)
			.addGroup(groupLayout.createParallelGroup()
				.addComponent(anonLevel)
				.addGap(11)
				.addComponent(selector, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
			.addGap(40)
			.addGroup(groupLayout.createParallelGroup()
				.addComponent(infoTable))
			.addGap(20)
			.addGroup(groupLayout.createParallelGroup()
				.addComponent(downloadButton))	
			.addGap(0, 100, Short.MAX_VALUE)));
	// The trailing gap of 0 to 100 pixels lets extra height collect below the Download button
	// instead of stretching the rows.
	groupLayout.setVerticalGroup(vGroup);
	}
}
