// Stand-in for the game's player controller: window clicks and item use, done at once and
// reported to the server.
package net.minecraft.client;

import net.minecraft.dcb;
import net.minecraft.m6;
import net.minecraft.v9;

public class PlayerController {
    /** Window click: mode 0 a plain click, mode 1 a shift-click. */
    public void a(int windowId, int slot, int button, int mode, LocalPlayer player) {
        if (mode == 0) {
            player.Fc.click(slot);
        } else if (mode == 1) {
            player.Fc.quickMove(slot);
        }
        player.ud.a(new dcb("click window " + windowId + " slot " + slot + " button " + button + " mode " + mode));
    }

    /** Uses the held stack: food heals and leaves what it leaves behind. */
    public void a(LocalPlayer player, World world, v9 stack) {
        if (stack == null) {
            return;
        }
        m6 item = stack.a();
        if (item.heal > 0 && player.health < 20.0F) {
            player.health = Math.min(20.0F, player.health + item.heal);
            player.Dc.stacks[player.Dc.c] = item.leaves == null ? null : new v9(item.leaves, 1);
        }
        player.ud.a(new dcb("use item " + m6.a(item)));
    }
}
