package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.opengl.GL11;

/**
 * A theme's renderer for one kind of component: draws it in its own coordinates, sizes it, gives its
 * click regions and answers clicks there. Its fill colour is the components' background, its stroke
 * colour their foreground.
 */
public abstract class TypedRenderer<T extends Component> implements ComponentRenderer {
	final Class<T> type;
	protected Color fillColor;
	protected Color strokeColor;

	protected TypedRenderer(Class<T> type) {
		this.type = type;
	}

	protected abstract void drawElement(T component);

	protected abstract Dimension computePreferredSize(T component);

	/** The click regions; the whole component unless a renderer says otherwise. */
	protected Rectangle[] getHitBoxes(T component) {
		return new Rectangle[] { new Rectangle(0, 0, component.getWidth(), component.getHeight()) };
	}

	protected void handleClick(T component, Point mouse, int button) {
	}

	/** The update pass, once a frame. */
	protected void handleDrag(T component) {
	}

	/** Moves GL to the component's own coordinates through all its parents, or back. */
	protected void translateChain(Component component, boolean back) {
		for (; component != null; component = component.getParent()) {
			int sign = back ? -1 : 1;
			GL11.glTranslatef(sign * component.getX(), sign * component.getY(), 0);
		}
	}

	/** Fills a rectangle in the current colour. */
	protected static void fill(double x, double y, double x2, double y2) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2d(x, y);
		GL11.glVertex2d(x, y2);
		GL11.glVertex2d(x2, y2);
		GL11.glVertex2d(x2, y);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	public void paint(Component component) {
		drawElement(type.cast(component));
	}

	/** The area a container's layout fills: all of it unless a renderer says otherwise. */
	@Override
	public Rectangle getBounds(LayoutNode node) {
		return new Rectangle(0, 0, node.getWidth(), node.getHeight());
	}

	@Override
	public Dimension getPreferredSize(Component component) {
		return computePreferredSize(type.cast(component));
	}

	@Override
	public Color getBackground(Component component) {
		return fillColor;
	}

	@Override
	public Color getForeground(Component component) {
		return strokeColor;
	}

	@Override
	public Rectangle[] getClickRegions(Component component) {
		return getHitBoxes(type.cast(component));
	}

	@Override
	public void onClick(Component component, Point mouse, int button) {
		handleClick(type.cast(component), mouse, button);
	}

	@Override
	public void update(Component component) {
		handleDrag(type.cast(component));
	}
}
