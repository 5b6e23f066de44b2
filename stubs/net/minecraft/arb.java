// Stand-in for the game's math helper (obfuscated name arb).
package net.minecraft;

public class arb {
    public static float a(float value) {
        return (float) Math.sin(value);
    }

    public static float e(float value) {
        return Math.abs(value);
    }
}
