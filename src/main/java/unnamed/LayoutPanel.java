package unnamed;

public class LayoutPanel extends BasePanel implements Hook {

    public LayoutPanel() {
        super();
    }

    public LayoutPanel(ComponentLayout layout) {
        setLayout(layout);
    }

}
