package unnamed;

/** The region whose edges RegionEdges holds. */
public class Region {
}
