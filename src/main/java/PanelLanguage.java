import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Esta clase muestra la interfaz gráfica de la página de bienvenida a la aplicación.
 */
public class PanelLanguage extends JPanel{
	private JButton spanish; // Spanish language
	private JButton english; // English language
	private String idioma;
	private String pais;
	private JPanel panel;
	private JLabel lang;
	private String language;
	private String country;
	
/**
 * Este método implementa todos los elementos de la interfaz gráfica de la página de bienvenida de la aplicación.
 * 
 * @param panelData es un JPanel en el cual se añadiran todos los componentes gráficos de la interfaz gráfica
 */
	public PanelLanguage(JPanel panelData){			
		spanish = new JButton("SPANISH");		
		setVisible(true);
		panelData.add(spanish);
		
		
		// English button
		english = new JButton("ENGLISH");	
		english.setEnabled(true);
		panelData.add(english);
				
		showWindow(panelData);
		buttonListener();
	}	
	/**
	 * Este método sirve para activar los botones basados en el evento generado.
	 */
	 
public void buttonListener(){
	// Cuando se pulsa el boton Spanish se abre la pagina principal en español
	spanish.addActionListener(new ActionListener() {	  
		public void actionPerformed(ActionEvent e) {			
			System.out.println("Me ha llegado el evento del SPANISH");
			
			// These codes are passed to MainPage, which may build a Locale from them; the Spanish
			// pair must match a MessagesBundle file name for Spanish text to load, otherwise the
			// bundle lookup falls back.
			language = "sp";
			country = "SP";						
						
			// Each click builds a new MainPage, so pressing a button twice opens a second one.
			new MainPage(country, language);		
		}  
	});	
	
	
	english.addActionListener(new ActionListener() {	  
		public void actionPerformed(ActionEvent e) {			
			System.out.println("Me ha llegado el evento del ENGLISH");
			
			// The English pair selects the en_US bundle.
			language = "en";
			country = "US";
					
			
			
			new MainPage(country, language);			
			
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
		panelData.setLayout(groupLayout);

		GroupLayout.SequentialGroup hGroup = groupLayout.createSequentialGroup();
		hGroup.addGap(20);
		hGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)

				.addComponent(english, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)
					.addGroup(groupLayout.createParallelGroup()

					.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
						.addGroup(groupLayout.createSequentialGroup()
						.addComponent(spanish, GroupLayout.PREFERRED_SIZE, 241, GroupLayout.PREFERRED_SIZE)))
					

				)));

		// Both buttons sit in a centred parallel group at 241 pixels wide, so they line up one
		// above the other.
		groupLayout.setHorizontalGroup(hGroup);

		GroupLayout.SequentialGroup vGroup = groupLayout.createSequentialGroup();
		vGroup.addGap(20);
		vGroup.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(groupLayout.createSequentialGroup()
				.addGap(20)
				.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(spanish)
					)
				.addGap(20)
				.addGroup(groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
					.addComponent(english)
					)
			.addGap(0, 100, Short.MAX_VALUE)));

	// Both buttons must be in this vertical group as well as the horizontal one, or GroupLayout
	// throws when laying out the panel.
	groupLayout.setVerticalGroup(vGroup);
	}
}
