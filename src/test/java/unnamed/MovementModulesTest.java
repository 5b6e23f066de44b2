/*
 * Tests the movement modules on the shared test game, holding keys through TestGame and measuring
 * how far positions change. After each test every module is switched off, game.y is put back at
 * 0.5, 64, 0.5 with zero motion, and one tick runs, so every walk starts from the same spot. The
 * Speed and Sprint tests call that reset themselves between their normal and boosted walks.
 * Results are read from the packets in game.y.ud.sent and from fields of game.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import net.minecraft.client.kb;
import net.minecraft.client.m3;
import net.minecraft.dcb;
import net.minecraft.nv;
import net.minecraft.s4;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Sneak, Speed, Sprint and GhostPlayer, with keys held through the X server. */
public class MovementModulesTest {
    private static kb game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @After
    public void turnOffAndGoBack() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            module.setToggled(false);
        }
        game.y.b(0.5, 64, 0.5, 0, 0);
        game.y.p = game.y.q = game.y.r = 0;
        TestGame.ticks(1);
    }

    private static ToggleModule module(Class<? extends ToggleModule> type) {
        return ModuleRegistry.instance.getModule(type);
    }

    /** How far the player walks forward holding W for some ticks. */
    private static double walk(int ticks) throws Exception {
        double start = game.y.o;
        // The distance is the change in game.y.o across the held ticks, not an absolute position.
        TestGame.holding(KeyEvent.VK_W, ticks);
        return game.y.o - start;
    }

    @Test
    public void sneakSendsSneakingOrHoldsTheKey() {
        ToggleModule sneak = module(SneakModule.class);
        sneak.setToggled(true);
        TestGame.ticks(1);
        assertTrue(game.y.ud.sent.toString().contains("action START_SNEAKING"));
        // With ModeToggles.mode1 at 1, Sneak sends no packet for the tick and game.R.Ec.h turns
        // true; it is set back to 0 right after, so other tests see the default.
        ModeToggles.mode1 = 1;
        int sent = game.y.ud.sent.size();
        TestGame.ticks(1);
        ModeToggles.mode1 = 0;
        assertTrue(game.R.Ec.h);
        assertEquals(sent, game.y.ud.sent.size());
        // Turning the module off clears game.R.Ec.h and sends "action STOP_SNEAKING entity 1" as
        // the next packet.
        sneak.setToggled(false);
        assertFalse(game.R.Ec.h);
        assertEquals("action STOP_SNEAKING entity 1", game.y.ud.sent.get(sent).toString());
    }

    @Test
    public void speedOnItsKeyBoostsWalkingAndIce() throws Exception {
        double normal = walk(12);
        turnOffAndGoBack();
        ToggleModule speed = module(SpeedModule.class);
        // Binding R and sending its key event toggles the module on; the same event later toggles
        // it off.
        speed.setKeyBind(Keyboard.KEY_R);
        game.keyEvent(Keyboard.KEY_R, true);
        assertTrue(speed.isToggled());
        double boosted = walk(12);
        assertTrue(boosted + " > " + normal, boosted > normal);
        // While the module is on, s4.Ib.K reads 0.4; turning it off puts 0.89 back.
        assertEquals(0.4F, s4.Ib.K, 0);
        boolean fast = false;
        // Four ticks, with game.y.r set to 0.2 before each, cover one cycle; in at least one of
        // them game.r.e must read 4.0.
        for (int tick = 0; tick < 4; tick++) {
            game.y.r = 0.2;
            TestGame.ticks(1);
            fast |= game.r.e == 4.0F;
        }
        assertTrue("every fourth tick runs the timer four times as fast", fast);
        // The second R event turns Speed off, which puts game.r.e back to 1.0.
        game.keyEvent(Keyboard.KEY_R, true);
        assertEquals(1.0F, game.r.e, 0);
        assertEquals(0.89F, s4.Ib.K, 0);
    }

    @Test
    public void sprintMultipliesGroundMotion() throws Exception {
        double normal = walk(10);
        turnOffAndGoBack();
        module(SprintModule.class).setToggled(true);
        double sprinting = walk(10);
        // Sprint must cover more than 1.5 times the normal distance in the same 10 ticks.
        assertTrue(sprinting + " > " + normal, sprinting > normal * 1.5);
    }

    @Test
    public void ghostLeavesACopyFliesHoldsMovementAndReturns() throws Exception {
        ToggleModule ghost = module(GhostPlayerModule.class);
        ghost.setToggled(true);
        // The copy is the last entry added to game.t.b when the module turns on.
        nv copy = game.t.b.get(game.t.b.size() - 1);
        assertTrue(copy instanceof m3);
        assertEquals(64199, copy.id);
        // Its n is 64, the same 64 that the reset passes to game.y.b.
        assertEquals(64, copy.n, 0);

        int sent = game.y.ud.sent.size();
        TestGame.holding(KeyEvent.VK_SPACE, 3);
        assertTrue(game.y.Q);
        assertTrue("flies up", game.y.n > 66);
        // None of the packets sent while flying starts with "move".
        for (dcb packet : game.y.ud.sent.subList(sent, game.y.ud.sent.size())) {
            assertFalse(packet.toString().startsWith("move"));
        }

        // Turning the module off removes the copy, puts game.y.n back to 64 and clears game.y.Q.
        ghost.setToggled(false);
        assertFalse(game.t.b.contains(copy));
        assertEquals(64, game.y.n, 0);
        assertFalse(game.y.Q);
    }
}
