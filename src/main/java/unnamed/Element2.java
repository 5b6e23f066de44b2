package unnamed;

public abstract interface Element2
		extends LayoutNode, ToggleOption
{
	public abstract String getLabel();
	
	public abstract void setLabel(String paramString);
	
	public abstract boolean isFocused();
	
	public abstract void setEnabled2(boolean paramBoolean);
	
	public abstract boolean isExpanded();
	
	public abstract void setVisible(boolean paramBoolean);
	
	public abstract boolean isMultiRegion();
	
	public abstract void setHovered(boolean paramBoolean);
	
	public abstract boolean isSelected();
	
	public abstract void setPressed(boolean paramBoolean);
	
	public abstract void reset();
	
	public abstract boolean isDragging();
	
	public abstract void setDirty(boolean paramBoolean);

	public abstract void setMovable(boolean movable);
}
