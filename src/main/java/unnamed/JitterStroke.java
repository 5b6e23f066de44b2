package unnamed;

import java.awt.BasicStroke;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

class JitterStroke implements Stroke {
	private static final float flatness = 1.0F;
	final MotionModule module;

	private JitterStroke(MotionModule motionModule) {
		this.module = motionModule;
	}

	@Override
	public Shape createStrokedShape(Shape shape) {
		int flag = StrokeState.controlFlag;
		GeneralPath path = new GeneralPath();
		Shape outline = (new BasicStroke(this.module.getStrokeWidth(), BasicStroke.CAP_SQUARE, this.module.getJoin())).createStrokedShape(shape);
		PathIterator iterator = new FlatteningPathIterator(outline.getPathIterator(null), flatness);
		float[] coords = new float[6];
		float moveX = 0.0F;
		float moveY = 0.0F;
		float lastX = 0.0F;
		float lastY = 0.0F;
		float currentX = 0.0F;
		float currentY = 0.0F;
		int segmentType = 0;
		float next = 0.0F;
		int check;
		if (flag != 0) {
			check = 0;
		} else {
			check = 1;
		}

		while (true) {
			if (check != 0) {
				if (iterator.isDone()) {
					return path;
				}
				check = 0;
				continue;
			}

			segment: {
				switch (iterator.currentSegment(coords)) {
				case PathIterator.SEG_MOVETO:
					moveX = lastX = this.jitter(coords[0]);
					moveY = lastY = this.jitter(coords[1]);
					path.moveTo(moveX, moveY);
					next = 0.0F;
					if (flag != 0) {
						coords[0] = moveX;
						coords[1] = moveY;
						break;
					}
					break segment;
				case PathIterator.SEG_LINETO:
					break;
				case PathIterator.SEG_CLOSE:
					coords[0] = moveX;
					coords[1] = moveY;
					break;
				default:
					break segment;
				}

				float x = this.jitter(coords[0]);
				float y = this.jitter(coords[1]);
				float dx = x - lastX;
				float dy = y - lastY;
				float distance = (float) Math.sqrt(dx * dx + dy * dy);
				if (distance >= next) {
					float scale = 1.0F / distance;
					int drawCheck;
					if (flag != 0) {
						drawCheck = 0;
					} else {
						drawCheck = 1;
					}

					while (true) {
						if (drawCheck != 0) {
							if (!(distance >= next)) {
								break;
							}
							drawCheck = 0;
						} else {
							path.lineTo(this.jitter(lastX + next * dx * scale), this.jitter(lastY + next * dy * scale));
							next += this.module.distance;
							drawCheck = 1;
						}
					}
				}

				next -= distance;
				lastX = x;
				lastY = y;
			}

			iterator.next();
			check = 1;
		}
	}

	private float jitter(float value) {
		return value + (float) Math.random() * this.module.amplitude * 2.0F - 1.0F;
	}

	JitterStroke(MotionModule motionModule, JitterStroke unused) {
		this(motionModule);
	}
}
