// Stand-in for the game's block material (obfuscated name hn).
package net.minecraft;

public class hn {
    public static final hn air = new hn(false);
    public static final hn rock = new hn(true);
    public static final hn plant = new hn(false);
    /** Water. */
    public static final hn h = new hn(false);
    /** Lava. */
    public static final hn i = new hn(false);
    /** Fire. */
    public static final hn o = new hn(false);
    /** Cactus. */
    public static final hn A = new hn(true);

    private final boolean solid;

    public hn(boolean solid) {
        this.solid = solid;
    }

    /** Blocks movement. */
    public boolean d() {
        return solid;
    }
}
