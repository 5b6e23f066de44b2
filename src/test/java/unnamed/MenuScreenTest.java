/*
 * Starts the test game and reads one frame of the world and one with the menu screen open.
 * Comparing their pixels shows that the menu paints a background and a button; clicking the button
 * must leave no screen open.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;

import org.junit.Test;

/** The menu screen in the stand-in game, as its example opens it. */
public class MenuScreenTest {
    private static int pixel(ByteBuffer pixels, kb game, int x, int y) {
        // The index is ((q - 1 - 2y) * p + 2x) * 3: rows are counted from the bottom, each
        // coordinate is doubled, and there are three bytes per pixel.
        int i = ((game.q - 1 - y * 2) * game.p + x * 2) * 3;
        return (pixels.get(i) & 0xFF) << 16 | (pixels.get(i + 1) & 0xFF) << 8 | pixels.get(i + 2) & 0xFF;
    }

    @Test
    public void menuDrawsItsBackgroundAndButtonWhichReturnsToTheParent() throws Exception {
        kb game = TestGame.start();
        ByteBuffer world = TestGame.frame();
        StandInGame.openScreen(game, "menu");
        ByteBuffer menu = TestGame.frame();
        int width = game.G.l, height = game.G.m;
        assertNotEquals("the background covers the world", pixel(world, game, 5, 5), pixel(menu, game, 5, 5));
        assertNotEquals("the button", pixel(menu, game, 5, 5), pixel(menu, game, width / 2, height - 90));
        // Clicks the same point that differed from the background, width / 2 and height - 90.
        TestGame.click(width / 2, height - 90);
        assertNull(game.G);
    }
}
