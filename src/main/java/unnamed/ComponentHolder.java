package unnamed;

public interface ComponentHolder {
	public void init();

	public void addChild(Frame frame);

	public void removeChild(Frame frame);

	public Frame[] getChildren();

	public void moveChild(Frame frame);

	public RendererProvider getRendererProvider();

	public void setRendererProvider(RendererProvider provider);

	public void updateAndDraw();

	public void draw();

	public void reset();
}
