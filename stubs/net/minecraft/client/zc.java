// Stand-in for the game's font renderer (obfuscated name zc): line height, drawing and measuring a string.
package net.minecraft.client;

public abstract class zc {
    /** Line height. */
    public int c = 9;

    /** Draws a string at (x, y) in a colour. */
    public abstract void a(String text, int x, int y, int color);

    /** The width of a string. */
    public abstract int b(String text);
}
