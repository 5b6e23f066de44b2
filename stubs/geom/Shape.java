// Stand-in for the game library's shape: an outline that a transform moves.
package geom;

public class Shape {
    public final java.awt.Shape outline;

    public Shape(java.awt.Shape outline) {
        this.outline = outline;
    }

    public Shape transform(Transform transform) {
        return new Shape(transform.createTransformedShape(outline));
    }
}
