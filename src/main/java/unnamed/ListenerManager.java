package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a GUI's frames in one theme. The first frame is on top: drawn last, clicked first; a frame
 * moved to the front becomes the first.
 */
public abstract class ListenerManager implements ComponentHolder {
	// an obfuscator flag, left at 0
	public static int depth;
	private final List<Frame> children = new CopyOnWriteArrayList<>();
	private RendererProvider rendererProvider;

	/** Sizes the components to the theme just set. */
	protected abstract void onThemeSet();

	@Override
	public void addChild(Frame frame) {
		children.add(frame);
	}

	@Override
	public void removeChild(Frame frame) {
		children.remove(frame);
	}

	@Override
	public Frame[] getChildren() {
		return children.toArray(new Frame[0]);
	}

	@Override
	public void moveChild(Frame frame) {
		if (children.remove(frame)) {
			children.add(0, frame);
		}
	}

	@Override
	public RendererProvider getRendererProvider() {
		return rendererProvider;
	}

	/** Gives every frame the theme, then sizes them to it. */
	@Override
	public void setRendererProvider(RendererProvider provider) {
		rendererProvider = provider;
		for (Frame child : children) {
			child.setRendererProvider(provider);
		}
		onThemeSet();
	}

	/** A frame of the GUI: every frame's update pass, then all drawn. */
	@Override
	public void updateAndDraw() {
		for (Frame child : children) {
			child.update();
		}
		draw();
	}

	@Override
	public void draw() {
		for (int i = children.size() - 1; i >= 0; i--) {
			if (children.get(i).isVisible()) {
				children.get(i).draw();
			}
		}
	}

	@Override
	public void reset() {
		for (Frame child : children) {
			child.reset();
		}
	}
}
