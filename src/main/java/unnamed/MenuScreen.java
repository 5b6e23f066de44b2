/*
 * Draws one full-size textured quad, then five text lines from labels at fixed heights, with one
 * entry that b() adds to n. When a(bd) receives an entry whose n is set and whose m is 0, it hands
 * the parent given at construction to game.a. labels, the texture and game are static and are set
 * once in the class initializer before any instance is used.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.bd;
import net.minecraft.client.bq;
import net.minecraft.client.dq;
import net.minecraft.client.kb;
import net.minecraft.client.uo;
import net.minecraft.client.xd;
import net.minecraft.lrb;
import net.minecraft.nv;

public class MenuScreen extends xd {
    private xd parentScreen;
    private static lrb backgroundTexture;
    private static kb game;
    private static final String[] labels;

    public MenuScreen(xd parent) {
        this.parentScreen = parent;
    }

    @Override
    public void b() {
        // An x of l / 2 - 95 with a width of 190 puts the entry's middle at l / 2. The entry is
        // added before super.b() runs.
        this.n.add(new bd(0, this.l / 2 - 95, this.m / 1 - 100, 190, 20, labels[5]));
        super.b();
    }

    /**
     * Uses the static texture and game, so it can be called without an instance. The paired
     * uo.a(false) and uo.a(true) calls put that state back the way it was after the quad is drawn.
     */
    public static void drawBackground(int width, int height) {
        boolean skipChecks = ClickGuiScreen.skipChecks;
        uo.i();
        uo.a(false);
        uo.a(770, 771, 1, 0);
        uo.c(1.0F, 1.0F, 1.0F, 1.0F);
        uo.c();
        game.Z().a(backgroundTexture);
        bq tessellator = bq.a();
        dq buffer = tessellator.c();
        buffer.b();
        // All four corners sit at z -90 and map texture coordinates 0 to 1 across the whole area,
        // so the texture is stretched to the given width and height.
        buffer.a(0.0, height, -90.0, 0.0, 1.0);
        buffer.a(width, height, -90.0, 1.0, 1.0);
        buffer.a(width, 0.0, -90.0, 1.0, 0.0);
        buffer.a(0.0, 0.0, -90.0, 0.0, 0.0);
        tessellator.b();
        uo.a(true);
        uo.j();
        uo.d();
        uo.c(1.0F, 1.0F, 1.0F, 1.0F);
        // The flag is read once at entry, and while it is set nv.vb flips on every call.
        if(skipChecks){
            nv.vb = !nv.vb;
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        drawBackground(this.l, this.m);
        // The labels are drawn in index order 2, 1, 3, 0, 4, at heights 50, 75, 85, 95 and 105.
        // super.a runs last, so whatever it draws appears on top.
        this.b(this.q, labels[2], this.l / 2 - 50, 50, 10526880);
        this.b(this.q, labels[1], this.l / 2 - 50, 75, 10526880);
        this.b(this.q, labels[3], this.l / 2 - 50, 85, 10526880);
        this.b(this.q, labels[0], this.l / 2 - 50, 95, 10526880);
        this.b(this.q, labels[4], this.l / 2 - 50, 105, 10526880);
        super.a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void a(bd button) throws IOException {
        // Returns early when n is false, which also skips super.a.
        if (!button.n) {
            return;
        }
        if (button.m == 0) {
            game.a(this.parentScreen);
        }

        super.a(button);
    }

    static {
        // decode the obfuscated string constants
        String[] encoded = new String[]{"", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 1;
                        break;
                    case 1:
                        key = 104;
                        break;
                    case 2:
                        key = 11;
                        break;
                    case 3:
                        key = 117;
                        break;
                    default:
                        key = 102;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        labels = decoded;
        // The last decoded string names the texture. The first five are the drawn lines and the
        // sixth is the entry text.
        backgroundTexture = new lrb(labels[6]);
        game = kb.L();
    }
}
