package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The regions ShapeBuilder made of a tile map, linked to their neighbours. */
public class PointList {
    private final List<Anchor> anchors;

    public PointList(ArrayList anchors) {
        this.anchors = anchors;
    }

    public List<Anchor> getAnchors() {
        return anchors;
    }
}
