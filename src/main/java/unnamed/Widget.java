package unnamed;

/** A check box: a button with a checked state. */
public interface Widget extends Clickable {
	boolean isSelected();
}
