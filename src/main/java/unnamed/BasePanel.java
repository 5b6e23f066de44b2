package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

/**
 * A container: its children in its own coordinates, placed by its layout in the area its renderer
 * gives. The first child is on top: drawn last, clicked first.
 */
public abstract class BasePanel extends AbstractComponent implements LayoutNode {
	private final List<Component> children = new ArrayList<>();
	private final List<Cell[]> cells = new ArrayList<>();
	private ComponentLayout layout = new VerticalLayout();

	public void setLayout(ComponentLayout layout) {
		this.layout = layout;
	}

	/** Whether the children are shown. */
	public boolean isExpanded() {
		return true;
	}

	@Override
	public boolean hasChild(Component component) {
		return children.contains(component);
	}

	@Override
	public Component[] getComponents() {
		return children.toArray(new Component[children.size()]);
	}

	/** Adds a child, which takes this container's theme. */
	@Override
	public void add(Component component, Cell[] cells) {
		children.add(component);
		this.cells.add(cells);
		component.setParent(this);
		if (getRendererProvider() != null) {
			component.setRendererProvider(getRendererProvider());
		}
	}

	@Override
	public void layout() {
		Rectangle[] measures = measures();
		layout.layoutChildren(renderer.getBounds(this), measures, cells.toArray(new Cell[0][]));
		for (int i = 0; i < measures.length; i++) {
			Component child = children.get(i);
			child.setX(measures[i].x);
			child.setY(measures[i].y);
			child.setWidth(measures[i].width);
			child.setHeight(measures[i].height);
		}
	}

	/** The size the layout needs for the children. */
	public Dimension getLayoutSize() {
		return layout.preferredSize(measures(), cells.toArray(new Cell[0][]));
	}

	private Rectangle[] measures() {
		Rectangle[] measures = new Rectangle[children.size()];
		for (int i = 0; i < measures.length; i++) {
			measures[i] = new Rectangle(children.get(i).getBounds());
		}
		return measures;
	}

	@Override
	public void setRendererProvider(RendererProvider provider) {
		for (Component child : children) {
			child.setRendererProvider(provider);
		}
		super.setRendererProvider(provider);
	}

	@Override
	public void draw() {
		super.draw();
		for (int i = children.size() - 1; i >= 0 && isExpanded(); i--) {
			children.get(i).draw();
		}
	}

	@Override
	public void update() {
		super.update();
		for (int i = 0; i < children.size() && isExpanded(); i++) {
			children.get(i).update();
		}
	}

	/** A click on this container's own regions, else on the first child whose regions hold it. */
	@Override
	public void onClick(int x, int y, int button) {
		super.onClick(x, y, button);
		for (int i = 0; i < children.size() && isExpanded(); i++) {
			Component child = children.get(i);
			for (Rectangle region : child.getRendererProvider().createRenderer(child).getClickRegions(child)) {
				if (region.contains(x - child.getX(), y - child.getY())) {
					child.onClick(x - child.getX(), y - child.getY(), button);
					return;
				}
			}
		}
	}
}
