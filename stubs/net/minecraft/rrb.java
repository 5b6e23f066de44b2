// Stand-in for the game's chat formatting (obfuscated name rrb): strips the colour codes from a text.
package net.minecraft;

public class rrb {
    public static String a(String text) {
        return text.replaceAll("\u00a7.", "");
    }
}
