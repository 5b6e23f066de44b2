// Stand-in for the game's resource location (obfuscated name lrb): a texture's path.
package net.minecraft;

public class lrb {
    public final String path;

    public lrb(String path) {
        this.path = path;
    }
}
