// Stand-in for the game library's 2D transform: an affine transform, built as one transform followed by another.
package geom;

import java.awt.geom.AffineTransform;

public class Transform extends AffineTransform {
    public Transform() {
    }

    /** The parent transform, then the local one. */
    public Transform(Transform parent, Transform local) {
        super(parent);
        concatenate(local);
    }
}
