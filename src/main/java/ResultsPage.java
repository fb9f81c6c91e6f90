import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Full-screen window holding one tab of results; closing it ends the program.
 */
public class ResultsPage extends JFrame
{
	private Results original;
	private Results anon;
	private String classifier;
	private int folds;
	private String country;
	private String language;


	public ResultsPage(Results ori, Results an, String classifier, int folds, String pais, String idioma)
	{
		
		country = pais;
		language = idioma;
		Locale currentLocale = new Locale(language, country);
		// Bundle lookup throws MissingResourceException if no MessagesBundle exists for this
		// locale or a fallback.
		ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle",currentLocale);
		
		
		original = ori;
		anon = an;
		
		this.classifier = classifier;
		this.folds = folds;
		
		
		// cuando se cierre la ventana se acaba la ejecución del programa
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// muestra la ventana en formato de ventana completa
		setExtendedState(JFrame.MAXIMIZED_BOTH);
		// hace visible la ventana
		setVisible(true);
		// título de la ventana
		setTitle("Results obtained");
				
		JTabbedPane pestañas = new JTabbedPane();
		
		JPanel panelResult = new JPanel();
		
		pestañas.addTab(messages.getString("results"), panelResult);
		add(pestañas);
		
		new PanelResults(panelResult, original, anon, classifier, folds, country, language);
		// la ventana ya es visible, así que se vuelve a colocar con su contenido
		revalidate();
	}
}
