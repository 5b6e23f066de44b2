package unnamed;

/**
 * A frame: a titled container, minimised to its title bar or open, movable by its title bar when
 * movable.
 */
public class TitleWidget extends BasePanel implements Frame {
	private String label;
	private boolean focused;
	private boolean minimized;
	private boolean selected;
	private boolean dragging;
	private boolean movable;

	public TitleWidget() {
		this("");
	}

	public TitleWidget(String label) {
		this.label = label;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public boolean isFocused() {
		return focused;
	}

	@Override
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean isExpanded() {
		return !minimized;
	}

	/** Minimised: only the title bar shows and takes clicks. */
	@Override
	public boolean isMinimized() {
		return minimized;
	}

	@Override
	public void setMinimized(boolean minimized) {
		this.minimized = minimized;
	}

	@Override
	public boolean isSelected() {
		return selected;
	}

	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Stops a drag. */
	@Override
	public void reset() {
		dragging = false;
	}

	@Override
	public boolean isDragging() {
		return dragging;
	}

	@Override
	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}

	public boolean isMovable() {
		return movable;
	}

	@Override
	public void setMovable(boolean movable) {
		this.movable = movable;
	}
}
