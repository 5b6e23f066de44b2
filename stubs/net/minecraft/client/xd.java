// Stand-in for the game's screen (obfuscated name xd): the game hands it mouse presses and releases at
// scaled coordinates, typed keys (Esc closes it) and a draw call each frame.
package net.minecraft.client;

import java.io.IOException;

public class xd {
    /** Width and height. */
    public int l, m;

    /** A mouse button pressed. */
    protected void a(int mouseX, int mouseY, int button) throws IOException {
    }

    /** A mouse button released. */
    protected void b(int mouseX, int mouseY, int button) {
    }

    /** Draws the screen. */
    public void a(int mouseX, int mouseY, float partialTicks) {
    }

    /** A key typed: Esc closes the screen. */
    protected void a(char character, int key) {
        if (key == 1) {
            kb.L().a(null);
        }
    }
}
