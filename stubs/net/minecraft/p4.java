// Stand-in for the game's player capabilities (obfuscated name p4).
package net.minecraft;

public class p4 {
    /** Flying. */
    public boolean b;
    /** Creative mode. */
    public boolean d;
}
