/*
 * Sets blocks at and next to SPOT in the game's world, then checks WorldUtils' queries for
 * standing, ground, ladders and movement cost. start runs once. clear runs after every test: it
 * puts stone or air back at the three positions the tests change and resets game.y.bd_2.d, the
 * flag the assertion messages call creative.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.asb;
import net.minecraft.client.kb;
import net.minecraft.gf;
import net.minecraft.s4;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The block queries on the stand-in's flat world (ground below 64). */
public class WorldUtilsTest {
    private static kb game;
    private static final asb SPOT = new asb(0, 64, 5);

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @After
    public void clear() {
        // SPOT, the block under it and the one beside it get stone when b() is below 64 and air
        // otherwise. Blocks set anywhere else must be reset by the test itself.
        for (asb pos : new asb[] {SPOT, SPOT.a(0, -1, 0), SPOT.a(1, 0, 0)}) {
            game.t.set(pos, pos.b() < 64 ? s4.stone : s4.air);
        }
        game.y.bd_2.d = false;
    }

    /**
     * Places block at pos but always asks about SPOT, so pos can be SPOT itself or the block
     * beneath it.
     */
    private static boolean safeWith(gf block, asb pos) {
        game.t.set(pos, block);
        return WorldUtils.isSafeToStand(SPOT);
    }

    @Test
    public void standingIsSafeOnlyInPassableHarmlessBlocks() {
        assertTrue(WorldUtils.isSafeToStand(SPOT));
        assertFalse(safeWith(s4.stone, SPOT));
        assertFalse(safeWith(s4.tripwire, SPOT));
        assertFalse(safeWith(s4.lava, SPOT));
        assertFalse(safeWith(s4.fire, SPOT));
        game.y.bd_2.d = true;
        assertTrue("creative only asks for passable", safeWith(s4.lava, SPOT));
        game.y.bd_2.d = false;
        // Without this reset, the lava from the line above would stay at SPOT. With SPOT as air,
        // only the cactus beneath it can make standing unsafe.
        game.t.set(SPOT, s4.air);
        assertFalse("not above cactus", safeWith(s4.cactus, SPOT.a(0, -1, 0)));
    }

    @Test
    public void groundLaddersAndCosts() {
        // Two above SPOT finds ground and four above does not. With the flag set, even 100 above
        // does.
        assertTrue(WorldUtils.hasSolidBelow(SPOT.a(0, 2, 0)));
        assertFalse(WorldUtils.hasSolidBelow(SPOT.a(0, 4, 0)));
        game.y.bd_2.d = true;
        assertTrue("creative looks 256 down", WorldUtils.hasSolidBelow(SPOT.a(0, 100, 0)));

        asb high = SPOT.a(0, 3, 0);
        game.t.set(high, s4.ladder);
        // A ladder with only air around it is not near solid, while stone one block to the side
        // makes it so.
        assertFalse(WorldUtils.isNearSolid(high));
        game.t.set(high.a(1, 0, 0), s4.stone);
        assertTrue(WorldUtils.isNearSolid(high));
        // clear does not reach these two positions, so they are set back here.
        game.t.set(high, s4.air);
        game.t.set(high.a(1, 0, 0), s4.air);

        // SPOT is passed as both arguments. The cost factor is 1 in air, 3 in water and 5 in lava,
        // and clear removes the lava afterwards.
        assertEquals(1, WorldUtils.getCostFactor(SPOT, SPOT));
        game.t.set(SPOT, s4.water);
        assertEquals(3, WorldUtils.getCostFactor(SPOT, SPOT));
        game.t.set(SPOT, s4.lava);
        assertEquals(5, WorldUtils.getCostFactor(SPOT, SPOT));
    }
}
