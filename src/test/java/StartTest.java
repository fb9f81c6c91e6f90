/*
 * Drives the application's start-up through Swing: App.main opens the Language window, the test
 * clicks its SPANISH and ENGLISH buttons, and checks the first two tab titles of each MainPage
 * that appears. The Gui helpers locate windows, buttons and tabbed panes, and close every window
 * after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** App opens the Language window, whose buttons open MainPage in each language. */
class StartTest {

    @AfterEach
    void close() {
        Gui.closeAll();
    }

    /**
     * Joins the titles of tabs 0 and 1 of the first JTabbedPane found, so the page needs at least
     * two tabs, e.g. "Data|Mining".
     */
    private String tabs(Window page) {
        JTabbedPane pane = Gui.find(page, JTabbedPane.class).get(0);
        return pane.getTitleAt(0) + "|" + pane.getTitleAt(1);
    }

    @Test
    void languageButtonsOpenMainPageInTheirLanguage() throws Exception {
        App.main(new String[0]);
        Window language = Gui.window(w -> w instanceof Language);

        Gui.button(language, JButton.class, "SPANISH").doClick();
        Window spanish = Gui.window(w -> w instanceof MainPage);
        assertEquals("Datos|Minería", tabs(spanish));
        // Disposing the Spanish page leaves the Language window open, and the next MainPage lookup
        // then meets only the English page.
        spanish.dispose();

        Gui.button(language, JButton.class, "ENGLISH").doClick();
        assertEquals("Data|Mining", tabs(Gui.window(w -> w instanceof MainPage)));
    }
}
