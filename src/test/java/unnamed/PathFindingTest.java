package unnamed;

import static org.junit.Assert.*;

import n.i_2;
import n.j_2;

import org.junit.Test;

/** The distance heuristic, and ShapeBuilder's regions of a tile map with a hole, linked by Markers; diagonal tiles are not linked. */
public class PathFindingTest {
    /** A 4x3 map whose tile (1,1) is blocked. */
    private static final j_2 MAP = new j_2() {
        public int a() {
            return 4;
        }

        public int b() {
            return 3;
        }

        public boolean a(i_2 context, int x, int y) {
            return x == 1 && y == 1;
        }
    };

    @Test
    public void heuristicCostsTheWeightedTileDistance() {
        assertEquals(10, new DistanceHeuristic(2).a(MAP, null, 0, 0, 3, 2), 0);
    }

    @Test
    public void tilesMergeIntoLinkedRegionsAroundTheHole() {
        for (boolean perTile : new boolean[] {true, false}) {
            PointList regions = new ShapeBuilder().buildShape(MAP, perTile);
            float area = 0;
            for (Anchor anchor : regions.getAnchors()) {
                area += anchor.getWidth() * anchor.getHeight();
                assertFalse(anchor.getX() <= 1.5 && 1.5 <= anchor.getX() + anchor.getWidth()
                        && anchor.getY() <= 1.5 && 1.5 <= anchor.getY() + anchor.getHeight());
                for (Marker marker : anchor.getMarkers()) {
                    Anchor other = marker.getNeighbour();
                    assertTrue(regions.getAnchors().contains(other));
                    assertTrue(other.isNeighbour(anchor));
                    assertEquals(1, other.getMarkers().stream().filter(m -> m.getNeighbour() == anchor).count());
                }
            }
            assertEquals("subdivision drops parts under its minimum size", 11, area, perTile ? 1e-4 : 0.2);
            if (perTile) {
                assertTrue("11 tiles merged into fewer regions", regions.getAnchors().size() < 6);
            }
        }
        PointList diagonal = new ShapeBuilder().buildShape(new j_2() {
            public int a() {
                return 2;
            }

            public int b() {
                return 2;
            }

            public boolean a(i_2 context, int x, int y) {
                return x != y;
            }
        }, true);
        assertEquals(2, diagonal.getAnchors().size());
        for (Anchor anchor : diagonal.getAnchors()) {
            assertTrue("regions touching at a corner only are not linked", anchor.getMarkers().isEmpty());
        }
    }

    @Test
    public void anchorsMergeOnlyAlongAWholeSharedEdge() {
        Anchor a = new Anchor(0, 0, 2, 1);
        assertTrue(a.canMerge(new Anchor(0, 1, 2, 1)));
        assertEquals(2, a.merge(new Anchor(0, 1, 2, 1)).getHeight(), 0);
        assertTrue(a.canMerge(new Anchor(2, 0, 1, 1)));
        assertEquals(3, a.merge(new Anchor(2, 0, 1, 1)).getWidth(), 0);
        assertFalse("shorter edge", a.canMerge(new Anchor(0, 1, 1, 1)));
        assertFalse("a gap", a.canMerge(new Anchor(0, 2, 2, 1)));
        assertTrue(a.isNeighbour(new Anchor(1, 1, 1, 1)));
        a.addNeighbour(new Anchor(1, 1, 3, 1));
        assertEquals(1.5, a.getMarkers().get(0).getX(), 0);
        assertEquals(1, a.getMarkers().get(0).getY(), 0);
    }
}
