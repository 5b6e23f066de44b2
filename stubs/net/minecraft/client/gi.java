// Stand-in for the game's scaled resolution (obfuscated name gi): the gui scale factor.
package net.minecraft.client;

public class gi {
    private int scale = 1;

    public gi(kb game, int width, int height) {
        int limit = game.R.md == 0 ? 1000 : game.R.md;
        while (scale < limit && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
    }

    public int e() {
        return scale;
    }
}
