// Stand-in for the game's block (obfuscated name gf): an id, a material and a slipperiness.
package net.minecraft;

public class gf {
    private final int id;
    private final hn material;
    /** Slipperiness. */
    public float K = 0.6F;

    public gf(int id, hn material) {
        this.id = id;
        this.material = material;
    }

    public static int a(gf block) {
        return block.id;
    }

    public hn f() {
        return material;
    }
}
