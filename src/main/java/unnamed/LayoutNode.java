package unnamed;

/** A container: its children, each with its layout cells, placed by layout(). */
public interface LayoutNode extends Component {
	boolean hasChild(Component component);

	Component[] getComponents();

	void add(Component component, Cell[] cells);

	void layout();
}
