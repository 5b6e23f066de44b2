// Stand-in for the game's screen (obfuscated name xd): the game hands it mouse presses and releases at
// scaled coordinates, typed keys (Esc closes it), a tick and a draw call each frame; it draws its
// buttons and hands a click on one to a(bd).
package net.minecraft.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class xd {
    /** The game. */
    public kb j;
    /** Width and height. */
    public int l, m;
    /** The buttons. */
    public List<bd> n = new ArrayList<bd>();
    /** The font. */
    public zc q;

    /** Sets up the screen once the game opens it. */
    public void b() {
    }

    /** A game tick while open. */
    public void f() {
    }

    /** The screen closed. */
    public void g() {
    }

    /** A mouse button pressed: a left press on an enabled button goes to a(bd). */
    protected void a(int mouseX, int mouseY, int button) throws IOException {
        for (int i = 0; button == 0 && i < n.size(); i++) {
            bd pressed = n.get(i);
            if (pressed.n && pressed.contains(mouseX, mouseY)) {
                a(pressed);
            }
        }
    }

    /** A button pressed. */
    protected void a(bd button) throws IOException {
    }

    /** A mouse button released. */
    protected void b(int mouseX, int mouseY, int button) {
    }

    /** Draws the screen: its buttons. */
    public void a(int mouseX, int mouseY, float partialTicks) {
        for (bd button : n) {
            button.draw(q, mouseX, mouseY);
        }
    }

    /** A key typed: Esc closes the screen. */
    protected void a(char character, int key) {
        if (key == 1) {
            kb.L().a(null);
        }
    }

    /** Draws a string at (x, y) in a colour. */
    public void b(zc font, String text, int x, int y, int color) {
        font.a(text, x, y, color);
    }

    /** Fills a rectangle with an ARGB colour. */
    static void rect(int left, int top, int right, int bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4ub((byte) (color >> 16), (byte) (color >> 8), (byte) color, (byte) (color >>> 24));
        GL11.glRecti(left, top, right, bottom);
        GL11.glColor4f(1, 1, 1, 1);
    }
}
