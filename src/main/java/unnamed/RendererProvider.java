package unnamed;

public interface RendererProvider {
	public ComponentRenderer createRenderer(Component component);
}
