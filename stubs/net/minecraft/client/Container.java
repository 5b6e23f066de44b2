// Stand-in for the game's player inventory container: slots 0-8 crafting and armour (empty),
// 9-35 the main inventory, 36-44 the hotbar; plain clicks and shift-clicks between the two parts.
package net.minecraft.client;

import net.minecraft.v9;

public class Container {
    /** Window id. */
    public int c = 0;
    private final Player player;

    public Container(Player player) {
        this.player = player;
    }

    /** The slot with a container index. */
    public ContainerSlot a(int slot) {
        int index = slot >= 36 ? slot - 36 : slot >= 9 ? slot : -1;
        return new ContainerSlot(player.Dc, index);
    }

    /** Swaps the mouse's stack with the slot's, or merges them when they are the same item. */
    public void click(int slot) {
        ContainerSlot target = a(slot);
        if (target.index < 0) {
            return;
        }
        Inventory inventory = player.Dc;
        v9 held = inventory.cursor;
        v9 there = target.a();
        if (held != null && there != null && held.a() == there.a() && there.b + held.b <= there.b()) {
            there.b += held.b;
            inventory.cursor = null;
            return;
        }
        target.set(held);
        inventory.cursor = there;
    }

    /** Moves the slot's stack from the hotbar to the main inventory or back, where there is room. */
    public void quickMove(int slot) {
        ContainerSlot source = a(slot);
        v9 stack = source.a();
        if (stack == null) {
            return;
        }
        int from = slot >= 36 ? 9 : 36;
        int to = slot >= 36 ? 36 : 45;
        for (int i = from; i < to; i++) {
            v9 there = a(i).a();
            if (there != null && there.a() == stack.a() && there.b + stack.b <= there.b()) {
                there.b += stack.b;
                source.set(null);
                return;
            }
        }
        for (int i = from; i < to; i++) {
            if (!a(i).b()) {
                a(i).set(stack);
                source.set(null);
                return;
            }
        }
    }
}
