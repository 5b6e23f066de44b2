// Stand-in for the game's tessellator (obfuscated name bq): draws the vertices its buffer holds with GL11.
package net.minecraft.client;

public class bq {
    public static final bq c = new bq();
    private final dq buffer = new dq();

    public static bq a() {
        return c;
    }

    public dq c() {
        return buffer;
    }

    /** Draws and clears the buffer. */
    public void b() {
        buffer.d();
    }
}
