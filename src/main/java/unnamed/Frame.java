package unnamed;

public abstract interface Frame
		extends LayoutNode, ToggleOption
{
	public abstract String getLabel();
	
	public abstract void setLabel(String paramString);
	
	public abstract boolean isFocused();
	
	public abstract void setFocused(boolean focused);
	
	public abstract boolean isExpanded();
	
	public abstract void setVisible(boolean paramBoolean);
	
	public abstract boolean isMinimized();
	
	public abstract void setMinimized(boolean minimized);
	
	public abstract boolean isSelected();
	
	public abstract void setSelected(boolean selected);
	
	public abstract void reset();
	
	public abstract boolean isDragging();
	
	public abstract void setDragging(boolean dragging);

	public abstract void setMovable(boolean movable);
}
