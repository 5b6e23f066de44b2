// Stand-in for the game's player inventory: hotbar 0-8, main 9-35, the selected hotbar index and
// the stack held by the mouse.
package net.minecraft.client;

import net.minecraft.v9;

public class Inventory {
    public final v9[] stacks = new v9[36];
    /** Selected hotbar index. */
    public int c;
    public v9 cursor;

    public v9 a(int index) {
        return stacks[index];
    }
}
