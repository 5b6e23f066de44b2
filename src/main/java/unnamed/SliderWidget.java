package unnamed;

/** A slider: a named, labelled value that the mouse drags; listeners hear of each change. */
public interface SliderWidget extends Component, PositionedBox {
	String getName();

	void setName(String name);

	String getLabel();

	void setLabel(String label);

	boolean isDragging();

	void setDragging(boolean dragging);

	void addListener(SliderListener listener);

	void removeListener(SliderListener listener);
}
