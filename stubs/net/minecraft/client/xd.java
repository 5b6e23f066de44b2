// Stand-in for the game's screen (obfuscated name xd).
package net.minecraft.client;

public class xd {
    /** Width and height. */
    public int l, m;
}
