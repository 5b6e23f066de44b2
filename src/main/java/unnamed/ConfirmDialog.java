/*
 * Puts a description above the editor component and OK and Cancel buttons below it; the modal
 * setting makes showing the dialog block until a button or the window close disposes it. The
 * caller then reads confirmed, which stays false unless OK was pressed.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** A modal dialog around an editor component; confirmed once OK is pressed. */
public class ConfirmDialog extends JDialog {
    boolean confirmed;

    public ConfirmDialog(JComponent component, String title, String description) {
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        add(new JLabel(description), BorderLayout.NORTH);
        add(component, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        add(buttons, BorderLayout.SOUTH);
        // OK is added first and Cancel second; each listener keeps its own ok value.
        for (final boolean ok : new boolean[] {true, false}) {
            JButton button = new JButton(ok ? "OK" : "Cancel");
            button.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    confirmed = ok;
                    dispose();
                }
            });
            buttons.add(button);
        }
        // Sizes the window to fit the label, the editor and the buttons.
        pack();
    }
}
