// Stand-in for the game's block position (obfuscated name asb).
package net.minecraft;

public class asb {
    private final int x, y, z;

    public asb(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public asb a(int dx, int dy, int dz) {
        return new asb(x + dx, y + dy, z + dz);
    }

    public int a() {
        return x;
    }

    public int b() {
        return y;
    }

    public int c() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof asb && ((asb) other).x == x && ((asb) other).y == y && ((asb) other).z == z;
    }

    @Override
    public int hashCode() {
        // Hashes x first, unlike the game's position, which hashes y, then z, then x.
        return (x * 31 + y) * 31 + z;
    }
}
