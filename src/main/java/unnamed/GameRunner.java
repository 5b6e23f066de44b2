package unnamed;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.PixelFormat;

/** Runs the applet's game: the LWJGL display inside the applet's canvas, then the container's loop. */
public class GameRunner {
    private final GameApplet applet;
    private final LwjglDisplay display;

    public GameRunner(GameApplet applet, LwjglDisplay display) {
        this.applet = applet;
        this.display = display;
    }

    public void run() throws Exception {
        Display.setParent(applet.canvas);
        try {
            Display.create(new PixelFormat(8, 8, 0));
        } catch (LWJGLException e) {
            applet.alphaSupported = false;
            Display.create(new PixelFormat(0, 8, 0));
        }
        display.initialize();
        display.runMainLoop();
    }
}
