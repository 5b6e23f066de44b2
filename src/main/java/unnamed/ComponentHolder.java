package unnamed;

public interface ComponentHolder {
	public void init();

	public void addChild(Element2 c);

	public void removeChild(Element2 c);

	public Element2[] getChildren();

	public void moveChild(Element2 c);

	public RendererProvider getRendererProvider();

	public void setRendererProvider(RendererProvider provider);

	public void updateAndDraw();

	public void draw();

	public void reset();
}
