// Stand-in for the game's container slot: a view of one inventory index.
package net.minecraft.client;

import net.minecraft.v9;

public class ContainerSlot {
    private final Inventory inventory;
    final int index;

    public ContainerSlot(Inventory inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    /** The stack. */
    public v9 a() {
        return index < 0 ? null : inventory.stacks[index];
    }

    /** Holds a stack. */
    public boolean b() {
        return a() != null;
    }

    void set(v9 stack) {
        inventory.stacks[index] = stack;
    }
}
