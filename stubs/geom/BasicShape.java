// Stand-in for the game library's ellipse: a centre and two radii.
package geom;

import java.awt.geom.Ellipse2D;

public class BasicShape extends Shape {
    public BasicShape(float centerX, float centerY, float radiusX, float radiusY) {
        super(new Ellipse2D.Float(centerX - radiusX, centerY - radiusY, 2 * radiusX, 2 * radiusY));
    }
}
