package unnamed;

public interface ComponentHolder {
	public void init();

	public void addChild(Frame c);

	public void removeChild(Frame c);

	public Frame[] getChildren();

	public void moveChild(Frame c);

	public RendererProvider getRendererProvider();

	public void setRendererProvider(RendererProvider provider);

	public void updateAndDraw();

	public void draw();

	public void reset();
}
