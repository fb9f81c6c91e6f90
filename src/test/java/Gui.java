import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the Swing windows of the program as a user would: finds components by their text,
 * answers the file choosers and closes the message dialogs. Needs a display (Xvfb).
 */
class Gui {

    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    static <T extends AbstractButton> T button(Container root, Class<T> type, String text) {
        return find(root, type).stream().filter(b -> b.getText().equals(text)).findFirst().orElseThrow();
    }

    static Window window(Predicate<Window> which) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && which.test(w)) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no such window");
    }

    /** Selects an item of a Choice and tells its listeners, as a click on the item does. */
    static void choose(Choice choice, String item) {
        choice.select(item);
        choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    /** Presses an import button and picks the file in the chooser that it opens; null cancels. */
    static void importFile(AbstractButton importButton, File file) throws Exception {
        Thread click = new Thread(importButton::doClick);
        click.start();
        Window dialog = window(w -> w instanceof JDialog && !find((JDialog) w, JFileChooser.class).isEmpty());
        JFileChooser chooser = find((JDialog) dialog, JFileChooser.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            if (file == null) {
                chooser.cancelSelection();
                return;
            }
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        waitHiding(click, dialog);
    }

    /**
     * Waits for the click; a modal dialog hidden just before its modal loop starts leaves the click
     * waiting for another hide, so the dialog is hidden again while the click still waits.
     */
    private static void waitHiding(Thread click, Window dialog) throws Exception {
        click.join(1000);
        while (click.isAlive()) {
            SwingUtilities.invokeAndWait(() -> dialog.setVisible(false));
            click.join(1000);
        }
    }

    static List<String> pressClosingMessages(AbstractButton button) throws Exception {
        return closingMessages(button::doClick);
    }

    /** Runs the action in its own thread and closes every message it shows; returns the messages. */
    static List<String> closingMessages(Runnable action) throws Exception {
        List<String> messages = new ArrayList<>();
        List<Window> shown = new ArrayList<>();
        Thread click = new Thread(action);
        click.start();
        while (click.isAlive()) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w instanceof JDialog && !find((JDialog) w, JOptionPane.class).isEmpty()) {
                    messages.add(String.valueOf(find((JDialog) w, JOptionPane.class).get(0).getMessage()));
                    shown.add(w);
                }
            }
            // closed again each round, as in waitHiding
            for (Window w : shown) {
                SwingUtilities.invokeAndWait(w::dispose);
            }
            click.join(100);
        }
        return messages;
    }

    static void closeAll() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }
}
