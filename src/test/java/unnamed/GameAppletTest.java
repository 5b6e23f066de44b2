/*
 * Hosts GameApplet through the example AppletViewer at 320x240 and inspects it from outside with
 * an AWT Robot, reading screen pixels relative to the applet and pressing real keys. HostedGame
 * runs queued tasks inside update, so their GL calls happen on the game thread, where the
 * display's GL context is current. The fullscreen test relies on this by queuing a FutureTask and
 * waiting on it. The first test checks that destroy stops both the display and the game thread.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.nio.IntBuffer;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import host.AppletViewer;
import host.ExampleGame;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** The applet, hosted as the example viewer hosts it, runs its game on the LWJGL display in its canvas; and its rules. */
public class GameAppletTest {
    /** The example's game, also running work handed to its thread. */
    public static class HostedGame extends ExampleGame {
        /**
         * Static, so tasks queued by a test reach whatever HostedGame instance the viewer creates;
         * the queue is emptied after each update.
         */
        static final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<Runnable>();

        @Override
        public void update(Bounds container, int delta) throws FontException {
            super.update(container, delta);
            for (Runnable task; (task = tasks.poll()) != null;) {
                task.run();
            }
        }
    }

    public static class FailingGame extends ExampleGame {
        @Override
        public void init(Bounds container) throws FontException {
            // Thrown from init, so the applet's start-up fails and its crash path runs.
            throw new FontException("no game here");
        }
    }

    private Robot robot;
    private Point at;

    private GameApplet open(Class<?> game) throws Exception {
        GameApplet applet = AppletViewer.open(game.getName(), 320, 240);
        robot = new Robot();
        // The applet's position on screen, so pixel reads can use applet coordinates.
        at = applet.getLocationOnScreen();
        return applet;
    }

    private Color pixel(int x, int y) {
        return robot.getPixelColor(at.x + x, at.y + y);
    }

    @Test
    public void appletRunsItsGameInTheCanvasAndAKeyFadesToTheOtherScreen() throws Exception {
        GameApplet applet = open(HostedGame.class);
        // Polls up to 200 times, 25 ms apart (5 s in all), for the blue screen to show before
        // asserting.
        for (int i = 0; i < 200 && !pixel(5, 200).equals(Color.BLUE); i++) {
            Thread.sleep(25);
        }
        assertEquals(Color.BLUE, pixel(5, 200));
        assertEquals("the image drawn into through its target", Color.RED, pixel(22, 22));

        robot.mouseMove(at.x + 100, at.y + 100);
        robot.keyPress(KeyEvent.VK_SPACE);
        robot.keyRelease(KeyEvent.VK_SPACE);
        boolean faded = false;
        for (int i = 0; i < 200 && !pixel(5, 200).equals(Color.GREEN); i++) {
            Color c = pixel(5, 200);
            // A pixel with no red or green and with blue between 0 and 200, both excluded, shows
            // the blue screen in mid-fade; it is checked every 10 ms until green shows.
            faded |= c.getRed() == 0 && c.getGreen() == 0 && c.getBlue() > 0 && c.getBlue() < 200;
            Thread.sleep(10);
        }
        assertTrue("the blue screen darkened", faded);
        assertEquals(Color.GREEN, pixel(5, 200));

        LwjglDisplay display = (LwjglDisplay) applet.getContainer();
        // After destroy, the display reports that it is not running and the game thread has ended.
        applet.destroy();
        assertFalse(display.isRunning());
        assertFalse(applet.gameThread.isAlive());
    }

    @Test
    public void fullscreenLetterboxesTheGameAndCursorsComeFromImages() throws Exception {
        GameApplet applet = open(HostedGame.class);
        final LwjglDisplay display = (LwjglDisplay) applet.getContainer();
        FutureTask<String> task = new FutureTask<String>(() -> {
            IntBuffer viewport = BufferUtils.createIntBuffer(16);
            display.setFullscreen(true);
            GL11.glGetInteger(GL11.GL_VIEWPORT, viewport);
            // Records the viewport's y and height and the display's width while fullscreen.
            String fullscreen = viewport.get(1) + "+" + viewport.get(3) + " " + display.getWidth();
            display.setFullscreen(false);
            TexturedImage image = new TexturedImage(12, 12);
            // The image is filled through its drawing target before it becomes the cursor, with
            // its hotspot at 2,2.
            image.getTarget().fillRect(0, 0, 12, 12);
            display.setCursorFromImage(image, 2, 2);
            return fullscreen + " " + display.getWidth();
        });
        HostedGame.tasks.add(task);
        // On a 1280x1024 screen a 4:3 game is 1280x960, centred with (1024 - 960) / 2 = 32 pixels
        // above and below; back in windowed mode the width is 320 again.
        assertEquals("a 4:3 game on the 5:4 screen, bars above and below", "32+960 1280 320", task.get(10, TimeUnit.SECONDS));
        assertFalse(display.isFullscreen());
        assertNotNull(Mouse.getNativeCursor());
        applet.destroy();
    }

    @Test
    public void aFailingGameReachesTheCrashReportWhoseHiddenConstraintsCannotBeLaidOut() throws Exception {
        final Throwable[] uncaught = new Throwable[1];
        // The failure surfaces on another thread, so a default handler records it for the check
        // below.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        GameApplet applet = open(FailingGame.class);
        applet.gameThread.join(10000);
        assertFalse(Display.isCreated());
        assertFalse(applet.canvas.isVisible());
        // The uncaught error is an IllegalArgumentException from laying out the crash report, not
        // the FontException thrown by init.
        assertTrue(uncaught[0] instanceof IllegalArgumentException);
    }
}
