/*
 * Checks that the dialogs opened by editValue change a setting's typed value only when closed with
 * OK. edit runs editValue on its own thread and polls for a showing ConfirmDialog. On the Swing
 * event thread it then sets every spinner or combo box in the dialog and clicks the named button,
 * and finally waits for the editor thread to end. The test covers an int spinner, a combo box of
 * label and value pairs, and a float setting.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JSpinner;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The value editors' dialogs, shown under Xvfb, answered with OK or Cancel. */
public class ValueEditorsTest {
    /** Runs the editor, sets its component in the dialog that shows, then presses a button. */
    private static void edit(final Labeled value, final Object choice, final String button) throws Exception {
        // editValue runs off this thread so that the loop below can find and answer its dialog
        // while it is open.
        Thread editor = new Thread(value::editValue);
        editor.start();
        ConfirmDialog dialog = null;
        // Polls every 20 ms for at most 200 tries, which is about four seconds.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(20);
            for (Window window : Window.getWindows()) {
                if (window instanceof ConfirmDialog && window.isShowing()) {
                    dialog = (ConfirmDialog) window;
                }
            }
        }
        final ConfirmDialog shown = dialog;
        // The components are changed and clicked on the event thread. invokeAndWait returns only
        // after the click has run.
        SwingUtilities.invokeAndWait(() -> {
            // choice goes to every spinner as its value and to every combo box as an index, so for
            // a combo box it must be an Integer.
            for (Component component : all(shown)) {
                if (component instanceof JSpinner) {
                    ((JSpinner) component).setValue(choice);
                } else if (component instanceof JComboBox) {
                    ((JComboBox) component).setSelectedIndex((Integer) choice);
                }
            }
            // Clicks every button whose text equals the given label, for example "OK".
            for (Component component : all(shown)) {
                if (component instanceof JButton && ((JButton) component).getText().equals(button)) {
                    ((JButton) component).doClick();
                }
            }
        });
        // Waits at most five seconds for editValue to return, so a dialog that never closes cannot
        // stall the run forever.
        editor.join(5000);
    }

    /**
     * Collects components depth first, each one followed by everything inside it, so components
     * nested in panels are found too.
     */
    private static java.util.List<Component> all(Container container) {
        java.util.List<Component> found = new java.util.ArrayList<Component>();
        for (Component component : container.getComponents()) {
            found.add(component);
            if (component instanceof Container) {
                found.addAll(all((Container) component));
            }
        }
        return found;
    }

    @Test
    public void editorsReturnTheChosenValueOnOkOnly() throws Exception {
        Labeled spinner = new SpinnerIntOption("", "5", 5, "");
        edit(spinner, 7, "OK");
        assertEquals(7, spinner.getTypedValue());
        // Cancel with 9 must leave the 7 chosen before unchanged.
        edit(spinner, 9, "Cancel");
        assertEquals(7, spinner.getTypedValue());

        // Each pair is {label, value}. Choosing index 0 gives the typed value "a" and the toString
        // "A".
        Labeled combo = new ComboBoxSetting("", "b", new String[][] {{"A", "a"}, {"B", "b"}}, "b", "");
        edit(combo, 0, "OK");
        assertEquals("a", combo.getTypedValue());
        assertEquals("A", combo.toString());

        Labeled number = SettingFactory.createFloat("", 2.5F, 1, 50, "");
        assertEquals(2.5F, number.getTypedValue());
        // The spinner is given the double 4.0, yet the typed value read back is the float 4.0F.
        edit(number, 4.0, "OK");
        assertEquals(4.0F, number.getTypedValue());
    }
}
