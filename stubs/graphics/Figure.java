// Stand-in for the game library's SVG figure: its kind (1 an ellipse), shape, data and transform.
package graphics;

import geom.Shape;
import geom.Transform;

public class Figure {
    public final int type;
    public final Shape shape;
    public final AttributeData data;
    public final Transform transform;

    public Figure(int type, Shape shape, AttributeData data, Transform transform) {
        this.type = type;
        this.shape = shape;
        this.data = data;
        this.transform = transform;
    }
}
