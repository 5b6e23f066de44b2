package unnamed;

import javax.swing.JComponent;

/** Runs once the dialog shows: puts the focus on the editor component. */
class DialogTask implements Runnable {
    final TextOption option;
    private final JComponent component;

    DialogTask(TextOption option, JComponent component) {
        this.option = option;
        this.component = component;
    }

    @Override
    public void run() {
        component.requestFocusInWindow();
    }
}
