/*
 * Drives a 100x100 LWJGL display holding one game through single frames, and reads pixels back
 * from the frame buffer to see which state is shown. RED and BLUE fill the whole display, while
 * GREEN fills only a 10x10 corner. Each test starts from RED after one zero-length frame. The
 * tests then call enterState with a fade as the second argument, a RenderContainer as the third,
 * or an anonymous hook whose completion depends on the time its update calls add up. Pixels must
 * be read only after frame has drawn.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import e.c_2;
import e.d_2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** Transitions between the states of a state-based game in the applet's container, frame by frame. */
public class TransitionTest {
    /**
     * GREEN covers only the square from (0,0) to (9,9). A pixel at (5,5) can therefore show GREEN
     * while (50,50) still shows whatever is drawn under it.
     */
    private static final c_2 RED = fill(FloatColor.RED, 100), BLUE = fill(FloatColor.BLUE, 100), GREEN = fill(FloatColor.GREEN, 10);
    /**
     * The game needs no setup here, because every state is handed to it through enterState in the
     * tests.
     */
    private static final d_2 game = new d_2() {
        @Override
        public void init(Bounds container) {
        }
    };
    private static LwjglDisplay container;

    /**
     * Builds a state whose render sets the colour and fills a size-by-size square from the
     * top-left corner. The lambda ignores its container and game arguments.
     */
    private static c_2 fill(FloatColor color, int size) {
        return (container, game, target) -> {
            target.setColor(color);
            target.fillRect(0, 0, size, size);
        };
    }

    @BeforeClass
    public static void openContainer() throws Exception {
        GameApplet applet = new GameApplet();
        applet.setSize(100, 100);
        container = new LwjglDisplay(applet, game);
        // The display mode matches the applet's 100x100 size, and the row flip in pixel depends on
        // a height of 100.
        Display.setDisplayMode(new DisplayMode(100, 100));
        Display.create();
        container.initialize();
    }

    @Before
    public void showRed() throws Exception {
        // Every test starts from RED with no transitions. The zero-delta frame draws it, so the
        // first read already sees red.
        game.enterState(RED, null, null);
        frame(0);
    }

    private static void frame(int delta) throws FontException {
        // One frame of delta milliseconds. The framebuffer only changes here, so an enterState
        // call shows nothing until the next call.
        container.updateAndRender(delta);
    }

    private static int pixel(int x, int y) {
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        // GL counts rows from the bottom, so 99 - y turns the tests' top-down y into a GL row. For
        // example, y = 0 reads row 99, the top one.
        GL11.glReadPixels(x, 99 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        // Packs red, green and blue as 0xRRGGBB and drops alpha. The & 255 removes the sign of
        // Java bytes, so a red byte of -1 gives 0xFF0000 rather than a negative int.
        return (pixel.get(0) & 255) << 16 | (pixel.get(1) & 255) << 8 | pixel.get(2) & 255;
    }

    @Test
    public void aFadeDarkensTheStateThenTheNextOneShows() throws Exception {
        assertEquals(0xFF0000, pixel(50, 50));
        game.enterState(BLUE, new FadeEffect(), null);
        frame(250);
        // After 250 ms the red channel must be within 1 of 0x7F, halfway from full red to black.
        // After another 250 ms the centre must be plain blue.
        assertEquals("half way to black", 0x7F, pixel(50, 50) >> 16, 1);
        frame(250);
        assertEquals(0x0000FF, pixel(50, 50));
    }

    @Test
    public void growingRingsRevealTheNextStateUntilItShowsWhole() throws Exception {
        // Unlike the fade test, the transition goes in the third slot and the second is null.
        game.enterState(BLUE, null, new RenderContainer());
        frame(16);
        int blue = 0;
        // Visits all 10000 pixels, with i % 100 as the column and i / 100 as the row. For example,
        // i = 250 reads (50, 2).
        for (int i = 0; i < 10000; i++) {
            blue += pixel(i % 100, i / 100) == 0x0000FF ? 1 : 0;
        }
        // After 16 ms more than 50 but fewer than 5000 pixels may be blue, so the new state shows
        // in part while the rest is still red.
        assertTrue("the rings show the next state, the rest the last: " + blue, blue > 50 && blue < 5000);
        // One 1000 ms frame is taken as long enough for the rings to finish.
        frame(1000);
        assertEquals(0x0000FF, pixel(50, 50));
    }

    @Test
    public void aRenderHookDrawsItsStateOverTheCurrentOneWhileItRuns() throws Exception {
        // A one-element array lets the anonymous hook add to the count, since a plain local int
        // could not be changed from inside it.
        final int[] time = {0};
        game.enterState(BLUE, new BaseRenderHook(GREEN) {
            @Override
            public void onChange(c_2 first, c_2 second) {
            }

            @Override
            public boolean isComplete() {
                // Counts time only through update. After the first frame(50) it stands at 50 and
                // is not complete; after the second it reaches 100.
                return time[0] >= 100;
            }

            @Override
            public void update(d_2 game, Bounds container, int delta) {
                time[0] += delta;
            }
        }, null);
        frame(50);
        // Halfway through, the hook's GREEN shows in the corner while the centre still shows RED,
        // the state being left.
        assertEquals(0x00FF00, pixel(5, 5));
        assertEquals(0xFF0000, pixel(50, 50));
        frame(50);
        // Once the hook completes, BLUE replaces the green corner.
        assertEquals(0x0000FF, pixel(5, 5));
    }
}
