// Stand-in for the game's block table (obfuscated name s4): the blocks the flat stand-in world uses.
package net.minecraft;

public class s4 {
    public static final gf air = new gf(0, hn.air);
    public static final gf stone = new gf(1, hn.rock);
    public static final gf water = new wi(9, hn.h);
    public static final gf lava = new wi(11, hn.i);
    public static final gf fire = new gf(51, hn.o);
    public static final gf ladder = new gf(65, hn.plant);
    public static final gf cactus = new gf(81, hn.A);
    public static final gf tripwire = new gf(132, hn.plant);
    /** Ice. */
    public static final gf Ib = new gf(79, hn.rock);
    /** Packed ice. */
    public static final gf Bd = new gf(174, hn.rock);

    static {
        Ib.K = 0.98F;
        Bd.K = 0.98F;
    }
}
