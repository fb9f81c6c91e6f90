/*
 * Opens a maximized window with two tabs whose titles come from MessagesBundle for the chosen
 * language and country. It then hands each tab's empty panel to PanelData and PanelMining, along
 * with the same pais and idioma.
 */
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class MainPage  extends JFrame {

    private String pais;
    private String idioma;

    public MainPage(String pais, String idioma){

        this.pais=pais;
        this.idioma=idioma;
        // Locale takes the language first, so idioma goes before pais even though the constructor
        // receives pais first.
        Locale currentLocale = new Locale(idioma, pais);

        ResourceBundle messages = ResourceBundle.getBundle("MessagesBundle", currentLocale);


        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setExtendedState(MAXIMIZED_BOTH);
        // The frame is made visible before its tabs exist, so it is laid out again once they
        // are filled.
        this.setVisible(true);
        this.setTitle("Anonymization of health data and documents");

        JTabbedPane pestañas=new JTabbedPane();
        JPanel panelData = new JPanel();
        // getString throws MissingResourceException if the bundle lacks this key.
        pestañas.addTab(messages.getString("data"), panelData);
        JPanel panelMining = new JPanel();
        pestañas.addTab(messages.getString("mining"), panelMining);


        this.add(pestañas);
        new PanelData(panelData, pais, idioma);
        new PanelMining(panelMining, pais, idioma);
        this.revalidate();

    }

    public void addPanel(JTabbedPane pestañas, JPanel panel, String name){
        pestañas.addTab(name, panel);
    }

}
