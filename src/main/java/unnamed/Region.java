package unnamed;

/** The region whose edges Bounds2 holds. */
public class Region {
}
