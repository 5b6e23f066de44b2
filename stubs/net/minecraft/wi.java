// Stand-in for the game's liquid block (obfuscated name wi).
package net.minecraft;

public class wi extends gf {
    public wi(int id, hn material) {
        super(id, material);
    }
}
