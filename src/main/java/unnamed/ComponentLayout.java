package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;

/** A layout: places the children's measures (their bounds) in an area, and says the size they need. */
public interface ComponentLayout {
	void layoutChildren(Rectangle area, Rectangle[] measures, Cell[][] cells);

	Dimension preferredSize(Rectangle[] measures, Cell[][] cells);
}
