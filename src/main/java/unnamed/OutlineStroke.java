package unnamed;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/** The zigzag stroke: a point every `distance` along the outline, `thickness` to alternate sides, then stroked. */
class OutlineStroke implements Stroke {
	final SettingsModule module;

	private OutlineStroke(SettingsModule settingsModule) {
		this.module = settingsModule;
	}

	@Override
	public Shape createStrokedShape(Shape shape) {
		GeneralPath path = new GeneralPath();
		PathIterator iterator = new FlatteningPathIterator(shape.getPathIterator(null), 1.0D);
		float[] coords = new float[6];
		float moveX = 0, moveY = 0, lastX = 0, lastY = 0, next = 0;
		int side = 1;
		for (; !iterator.isDone(); iterator.next()) {
			int type = iterator.currentSegment(coords);
			if (type == PathIterator.SEG_MOVETO) {
				path.moveTo(moveX = lastX = coords[0], moveY = lastY = coords[1]);
				next = module.distance / 2;
				continue;
			}
			if (type == PathIterator.SEG_CLOSE) {
				coords[0] = moveX;
				coords[1] = moveY;
			}
			float dx = coords[0] - lastX, dy = coords[1] - lastY;
			float distance = (float) Math.sqrt(dx * dx + dy * dy);
			for (; next <= distance; next += module.distance, side = -side) {
				float across = side * module.thickness / distance;
				path.lineTo(lastX + next * dx / distance + across * dy, lastY + next * dy / distance - across * dx);
			}
			next -= distance;
			lastX = coords[0];
			lastY = coords[1];
			if (type == PathIterator.SEG_CLOSE) {
				path.closePath();
			}
		}
		return new BasicStroke(module.getStrokeWidth(), BasicStroke.CAP_SQUARE, module.getJoin()).createStrokedShape(path);
	}

	OutlineStroke(SettingsModule settingsModule, OutlineStroke unused) {
		this(settingsModule);
	}
}
