package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/** A GUI component: bounds in its parent's coordinates, a renderer from its theme, two colours, a parent. */
public interface Component {
	/** The render pass. */
	void draw();

	/** The update pass, once a frame. */
	void update();

	void onClick(int x, int y, int button);

	void onRelease(int x, int y, int button);

	RendererProvider getRendererProvider();

	void setRendererProvider(RendererProvider provider);

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	void setX(int x);

	void setY(int y);

	void setWidth(int width);

	void setHeight(int height);

	Color getBorderColor();

	Color getBackgroundColor();

	void setBorderColor(Color color);

	void setBackgroundColor(Color color);

	Point getLocation();

	Dimension getSize();

	Rectangle getBounds();

	LayoutNode getParent();

	void setParent(LayoutNode node);

	void autoSize();

	boolean isEnabled();

	void setEnabled(boolean enabled);

	boolean isVisible();

	void setVisible(boolean visible);
}
