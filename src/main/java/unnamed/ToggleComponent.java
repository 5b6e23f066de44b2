package unnamed;

public interface ToggleComponent extends Component, PositionedBox {
	public boolean isActive();
	public void setActive(boolean active);
}
