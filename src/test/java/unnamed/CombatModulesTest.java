/*
 * Drives the combat modules on one test game started for the whole class. Each test sets
 * inventory, health or blocks through game.y, toggles a module taken from the registry, advances
 * ticks and checks the outcome. turnOff switches every module off and clears game.y.bd_2.d after
 * each test, so state from one test cannot leak into the next. The inventory search helpers are
 * checked against the same layout that fill builds for the AutoSwap test.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.kb;
import net.minecraft.m6;
import net.minecraft.s4;
import net.minecraft.asb;
import net.minecraft.v9;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** AutoSwap with Delay, LowHealthWarn, Step; the inventory slot search. */
public class CombatModulesTest {
    /**
     * Started once in start and shared by all tests, so anything a test changes must be undone in
     * turnOff or by the test itself.
     */
    private static kb game;

    @BeforeClass
    public static void start() throws Exception {
        game = TestGame.start();
    }

    @After
    public void turnOff() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            module.setToggled(false);
        }
        // Cleared because the AutoSwap test sets this flag for its last check; without the reset,
        // later tests would run with it set.
        game.y.bd_2.d = false;
    }

    /** The example's inventory: soups in 0-2 and 9-14, a bowl in 3 and four in 15. */
    private static void fill() {
        // Every slot is emptied first, so stacks left by an earlier test cannot change which slot
        // a search finds.
        java.util.Arrays.fill(game.y.Dc.stacks, null);
        for (int slot : new int[] {0, 1, 2, 9, 10, 11, 12, 13, 14}) {
            game.y.Dc.stacks[slot] = new v9(m6.soup, 1);
        }
        game.y.Dc.stacks[3] = new v9(m6.bowl, 1);
        game.y.Dc.stacks[15] = new v9(m6.bowl, 4);
        game.y.Dc.c = 0;
    }

    private static ToggleModule module(Class<? extends ToggleModule> type) {
        return ModuleRegistry.instance.getModule(type);
    }

    private static int id(int slot) {
        v9 stack = game.y.Dc.a(slot);
        // Gives 0 for an empty slot, so an empty slot can be compared like any other id without a
        // null check.
        return stack == null ? 0 : m6.a(stack.a());
    }

    @Test
    public void autoSwapEatsSoupAndRefillsTheHotbarSlowedByDelay() throws Exception {
        fill();
        game.y.health = 6;
        module(AutoSwap.class).setToggled(true);
        // A wait before the tick is part of the check; the DelayModule steps below show that the
        // wait needed grows once that module is on.
        Thread.sleep(120);
        TestGame.ticks(1);
        // Health 6 reads 13 after one tick, a rise of 7, and the hotbar slot is refilled from slot
        // 9, leaving slot 9 empty.
        assertEquals(13, game.y.b(), 0);
        assertEquals("the soup from slot 9 is in the hotbar again", 282, id(0));
        assertNull(game.y.Dc.a(9));
        // The stack in slot 15 grows from 4 to 5 instead of the bowl taking a free slot.
        assertEquals("the bowl went to the bowl stack", 5, game.y.Dc.a(15).b);

        // With DelayModule on, 150 ms is not enough for another swap (the value stays 13), but 270
        // ms in total is, and it reaches 20.
        module(DelayModule.class).setToggled(true);
        Thread.sleep(150);
        TestGame.ticks(1);
        assertEquals(13, game.y.b(), 0);
        Thread.sleep(120);
        TestGame.ticks(1);
        assertEquals(20, game.y.b(), 0);

        // With the flag set, a tick after 260 ms must leave health at 10 even though it is below
        // the earlier results.
        game.y.health = 10;
        game.y.bd_2.d = true;
        Thread.sleep(260);
        TestGame.ticks(1);
        assertEquals("not in creative", 10, game.y.b(), 0);
    }

    @Test
    public void lowHealthWarnSendsOneMessageThenTurnsOff() {
        ToggleModule warn = module(LowHealthWarnModule.class);
        game.y.health = 8;
        warn.setToggled(true);
        int sent = game.y.ud.sent.size();
        TestGame.ticks(1);
        assertEquals("chat ", game.y.ud.sent.get(sent).toString());
        assertFalse(warn.isToggled());

        game.y.health = 9;
        warn.setToggled(true);
        sent = game.y.ud.sent.size();
        TestGame.ticks(1);
        assertEquals(sent, game.y.ud.sent.size());
        assertFalse(warn.isToggled());
    }

    @Test
    public void stepHopsOnAttackOnlyOnDryGround() {
        ToggleModule step = module(StepModule.class);
        // With the module off, an attack leaves game.y.x true; with it on, the attack clears it
        // and sets q and K to 0.1, and ten ticks make it true again.
        game.attack();
        assertTrue("off: no hop", game.y.x);
        step.setToggled(true);
        game.attack();
        assertFalse(game.y.x);
        assertEquals(0.1, game.y.q, 1e-6);
        assertEquals(0.1, game.y.K, 1e-6);
        TestGame.ticks(10);
        assertTrue(game.y.x);

        // Water is placed at 0,64,0 only for this attack and air is put back at once, so the world
        // stays as later tests expect.
        game.t.set(new asb(0, 64, 0), s4.water);
        game.attack();
        game.t.set(new asb(0, 64, 0), s4.air);
        assertTrue("in water: no hop", game.y.x);
    }

    @Test
    public void inventorySearchFindsSlotsAndRoom() {
        fill();
        // Id 282 is found at slot 0, the first of hotbar slots 0-2, and an id that no slot holds
        // gives -1.
        assertEquals(0, InventoryHelper.findHotbarSlot(282));
        assertEquals(-1, InventoryHelper.findHotbarSlot(1));
        assertEquals(3, InventoryHelper.findHotbarSlot(281));
        // For id 281 the hotbar search returns slot 3, while the inventory search returns 15, not
        // 3, so it does not report hotbar slot 3.
        assertEquals(15, InventoryHelper.findInventorySlot(281));
        // No slot holds id 999, yet the result is 36 + 4: slots 0-3 are filled, so hotbar slot 4
        // is the first empty one, and it counts as a match with an offset of 36.
        assertEquals("an empty hotbar slot counts", 36 + 4, InventoryHelper.findSlotMatching(new int[] {999}));
        assertTrue(InventoryHelper.hasRoomFor(new v9(m6.bowl, 1)));
        // Filling slots 9-35 still leaves hotbar slots 4-8 empty, yet hasRoomFor turns false, so
        // only the main inventory decides it; a null stack always has room.
        for (int slot = 9; slot < 36; slot++) {
            game.y.Dc.stacks[slot] = new v9(m6.soup, 1);
        }
        assertFalse("a full main inventory has no room", InventoryHelper.hasRoomFor(new v9(m6.bowl, 1)));
        assertTrue(InventoryHelper.hasRoomFor(null));
    }
}
