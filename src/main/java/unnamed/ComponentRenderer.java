package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

public interface ComponentRenderer {
	public void paint(Component component);

	public Rectangle getBounds(LayoutNode node);

	public Dimension getPreferredSize(Component component);

	public Color getBackground(Component component);

	public Color getForeground(Component component);

	public Rectangle[] getClickRegions(Component component);

	public void onClick(Component component, Point p, int mouseButton);

	public void update(Component component);
}
