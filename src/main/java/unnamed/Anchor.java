package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A free rectangle of a tile map, with a Marker on the shared edge towards each neighbour. */
public class Anchor {
    private final float x;
    private final float y;
    private final float width;
    private final float height;
    private final List<Marker> markers = new ArrayList<Marker>();

    public Anchor(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    /** Touching along an edge: side by side with overlapping rows, or stacked with overlapping columns. */
    public boolean isNeighbour(Anchor other) {
        boolean sideBySide = x + width == other.x || other.x + other.width == x;
        boolean stacked = y + height == other.y || other.y + other.height == y;
        return sideBySide && y < other.y + other.height && other.y < y + height
                || stacked && x < other.x + other.width && other.x < x + width;
    }

    /** Neighbours that together make one rectangle: the same column span stacked, or the same row span side by side. */
    public boolean canMerge(Anchor other) {
        return isNeighbour(other) && (x == other.x && width == other.width || y == other.y && height == other.height);
    }

    public Anchor merge(Anchor other) {
        if (x == other.x && width == other.width) {
            return new Anchor(x, Math.min(y, other.y), width, height + other.height);
        }
        return new Anchor(Math.min(x, other.x), y, width + other.width, height);
    }

    /** Marks the middle of the shared edge as the way to the neighbour. */
    public void addNeighbour(Anchor other) {
        if (x + width == other.x || other.x + other.width == x) {
            float top = Math.max(y, other.y);
            float bottom = Math.min(y + height, other.y + other.height);
            markers.add(new Marker(x + width == other.x ? other.x : x, (top + bottom) / 2, other));
        } else {
            float left = Math.max(x, other.x);
            float right = Math.min(x + width, other.x + other.width);
            markers.add(new Marker((left + right) / 2, y + height == other.y ? other.y : y, other));
        }
    }
}
