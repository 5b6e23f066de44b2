package unnamed;

import m.f_2;

import org.lwjgl.Sys;
import org.lwjgl.input.Cursor;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** The game container: runs a game (Serializer) on the display, giving it the screen's render target. */
public abstract class Bounds {
    protected int width;
    protected int height;
    protected boolean running = true;
    protected Serializer game;
    private Input input;
    private Target graphics;
    private long lastFrame = time();

    protected Bounds(Serializer game) {
        this.game = game;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Input getInput() {
        return input;
    }

    /** Sets up GL on the created display, the screen's render target and the input. */
    protected void initDisplay() throws FontException {
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glClearColor(0, 0, 0, 0);
        GL11.glClearDepth(1);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glViewport(0, 0, width, height);
        graphics = new Target(width, height);
        input = new Input();
    }

    /** An orthographic projection of the game's size, with the origin at the top left. */
    protected void resetProjection() {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, height, 0, 1, -1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    private static long time() {
        return Sys.getTime() * 1000 / Sys.getTimerResolution();
    }

    /** Milliseconds since the last call. */
    protected int getDelta() {
        long now = time();
        int delta = (int) (now - lastFrame);
        lastFrame = now;
        return delta;
    }

    protected void updateAndRender(int delta) throws FontException {
        game.update(this, delta);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glLoadIdentity();
        game.render(this, graphics);
    }

    /** Ends drawing on the screen for this frame and keeps to 60 frames a second. */
    protected void finishFrame() {
        graphics.flush();
        Display.sync(60);
    }

    public abstract int getCursorX();

    public abstract int getCursorY();

    public abstract boolean supportsCursorGrab();

    public abstract void setTitle(String title) throws FontException;

    public abstract void setArguments(String[] arguments) throws FontException;

    public abstract void setGrabbed(boolean grabbed);

    public abstract boolean isCursorGrabbed();

    public abstract void setNamedCursor(String reference, int hotspotX, int hotspotY) throws FontException;

    public abstract void setCursorFromImage(TexturedImage image, int hotspotX, int hotspotY) throws FontException;

    public abstract void setCursorFromResource(f_2 resource, int hotspotX, int hotspotY) throws FontException;

    public abstract void setCursor(Cursor cursor, int hotspotX, int hotspotY) throws FontException;

    public abstract void onTick();

    public abstract boolean isFullscreen();

    public abstract void setFullscreen(boolean fullscreen) throws FontException;
}
