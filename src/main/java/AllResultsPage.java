/*
 * Shows the results in one maximized window with a single "All results" tab. The tab's panel is
 * filled by PanelAllResults from the eight Results objects and the country and language strings
 * given to the constructor. Closing the window ends the program.
 */
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class AllResultsPage extends JFrame{
	
	private Results originalZero;
	private Results anonZero;   
	private Results originalOne;
	private Results anonOne;   
	private Results originalBayes;
	private Results anonBayes;   
	private Results originalSMO;
	private Results anonSMO;   
	private String country;
	private String language;
	
	public AllResultsPage(Results oriZero,Results anZero,Results oriOne,Results anOne,
			Results oriBayes,Results anBayes,Results oriSMO,Results anSMO,String pais, String idioma) {
		
		originalZero=oriZero;
		anonZero=anZero;
		originalOne=oriOne;
		anonOne=anOne;
		originalBayes=oriBayes;
		anonBayes=anBayes;
		originalSMO=oriSMO;
		anonSMO=anSMO;
		country=pais;
		language=idioma;
		
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setExtendedState(JFrame.MAXIMIZED_BOTH);  
		// The frame is made visible before the tab pane is added and filled, so it is laid out
		// again at the end.
		this.setVisible(true);
		this.setTitle("Results obtained");
		
		JTabbedPane pestañas = new JTabbedPane();
		JPanel panelAllResults=new JPanel();
		pestañas.addTab("All results", panelAllResults);
		
		add(pestañas);
		// The PanelAllResults instance is not kept; it is created only to fill panelAllResults,
		// which is already in the tab pane.
		new PanelAllResults(panelAllResults, originalZero, anonZero, originalOne, anonOne, 
				originalBayes, anonBayes, originalSMO, anonSMO, country, language);
		// Without this layout pass, the tab pane added after setVisible could stay unpainted until
		// the window is resized.
		this.revalidate();
	}/*end AllResultsPage*/
	
}
