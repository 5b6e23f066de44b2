// Stand-in for the game's axis-aligned box (obfuscated name cpb): two corners as plain fields.
package net.minecraft;

public class cpb {
    public final double a, b, c, d, e, f;

    public cpb(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A copy moved by the given offset. */
    public cpb c(double x, double y, double z) {
        return new cpb(a + x, b + y, c + z, d + x, e + y, f + z);
    }
}
