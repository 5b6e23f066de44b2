package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Arrays;

/**
 * A grid of equal cells, in a given number of columns (or of rows, when columns is 0), filled row by
 * row. The cells share the area's width; a child with Fill.FILL takes its whole cell.
 */
public class GridLayout implements ComponentLayout {
	// an obfuscator flag, left false
	public static boolean enabled;
	private final int columns;
	private final int rows;

	public GridLayout(int columns, int rows) {
		this.columns = columns;
		this.rows = rows;
	}

	private int columns(int count) {
		return columns > 0 ? columns : Math.max(1, (count + rows - 1) / rows);
	}

	private static Dimension cell(Rectangle[] measures) {
		Dimension cell = new Dimension();
		for (Rectangle measure : measures) {
			cell.width = Math.max(cell.width, measure.width);
			cell.height = Math.max(cell.height, measure.height);
		}
		return cell;
	}

	@Override
	public void layoutChildren(Rectangle area, Rectangle[] measures, Cell[][] cells) {
		int columns = columns(measures.length);
		Dimension cell = cell(measures);
		cell.width = Math.max(cell.width, area.width / columns);
		for (int i = 0; i < measures.length; i++) {
			measures[i].x = area.x + i % columns * cell.width;
			measures[i].y = area.y + i / columns * cell.height;
			if (Arrays.asList(cells[i]).contains(Fill.FILL)) {
				measures[i].setSize(cell);
			}
		}
	}

	@Override
	public Dimension preferredSize(Rectangle[] measures, Cell[][] cells) {
		int columns = columns(measures.length);
		Dimension cell = cell(measures);
		return new Dimension(columns * cell.width, (measures.length + columns - 1) / columns * cell.height);
	}
}
