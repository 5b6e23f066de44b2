// Stand-in for the game's entity class (obfuscated name nv): position, motion, rotation and box as plain fields.
package net.minecraft;

import net.minecraft.client.World;

public class nv {
    /** Obfuscator flag: a plain static field left at its default. */
    public static boolean vb;

    public int id;
    public double m, n, o;
    public double p, q, r;
    public float s, t;
    public boolean x;
    public float K;
    public boolean Q;
    public float G = 1.8F;
    public cpb w = new cpb(0, 0, 0, 0, 0, 0);
    public double M, N, O;
    private boolean sprinting;
    private final World world;

    public nv(World world) {
        this.world = world;
    }

    /** Moves the entity to a position and rotation. */
    public void b(double x, double y, double z, float yaw, float pitch) {
        this.m = this.M = x;
        this.n = this.N = y;
        this.o = this.O = z;
        this.s = yaw;
        this.t = pitch;
        updateBox();
    }

    public void updateBox() {
        this.w = new cpb(m - 0.3, n, o - 0.3, m + 0.3, n + G, o + 0.3);
    }

    /** Distance to another entity. */
    public float a(nv other) {
        double dx = m - other.m, dy = n - other.n, dz = o - other.o;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Eye height. */
    public float tb() {
        return G * 0.85F;
    }

    /** In water. */
    public boolean x() {
        return world.blockAt(m, n, o).f() == hn.h;
    }

    /** Eyes inside the given material. */
    public boolean a(hn material) {
        return world.blockAt(m, n + tb(), o).f() == material;
    }

    public World e() {
        return world;
    }

    public cpb sb() {
        return w;
    }

    public void c(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean Z() {
        return sprinting;
    }

    /** Head rotation. */
    public float lb() {
        return s;
    }
}
