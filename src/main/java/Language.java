import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Full-screen start window with a single "Language" tab. The panel content comes from
 * PanelLanguage.
 */
public class Language extends JFrame{


    private JButton spanish;
    private JButton english;
    private String idioma;
    private String pais;
    private JPanel panel;


    public Language(){

        // Closing this window ends the whole application.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setExtendedState(MAXIMIZED_BOTH);
        // The frame is shown before the tabs are added, so it is laid out again once the panel
        // is filled.
        this.setVisible(true);
        this.setTitle("Anonymization of health data and documents");

        JTabbedPane pestañas=new JTabbedPane();
        JPanel panelData = new JPanel();
        pestañas.addTab("Language", panelData);


        this.add(pestañas);
        // The panel is handed to PanelLanguage, which fills it.
        new PanelLanguage(panelData);
        this.revalidate();

    }

    /**
     * Adds a tab to the given pane. It does not use this frame's state.
     */
    public void addPanel(JTabbedPane pestañas, JPanel panel, String name){
        pestañas.addTab(name, panel);
    }

}
