package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

/** A render target with its drawing calls: the screen, or (in subclasses) an image drawn into. */
public class Target {
    protected int width;
    protected int height;
    protected static GlApi gl = RenderContext.get();
    /** The target GL draws into now. */
    private static Target current;
    private FloatColor color = FloatColor.WHITE;

    public Target(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Called when another target takes over from this one: stop drawing into it. */
    protected void disable() {
    }

    /** Called when this target becomes the one drawn into. */
    protected void enable() {
    }

    /** Draws over the whole of an image of this target's size, its origin at the bottom left. */
    protected void setupImageView() {
        GL11.glViewport(0, 0, width, height);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, 0, height, 1, -1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
    }

    /** Makes this the target drawn into. */
    protected void predraw() {
        if (current != this) {
            if (current != null) {
                current.disable();
            }
            current = this;
            enable();
        }
    }

    /** Ends drawing into this target for now, so that what was drawn is in place. */
    public void flush() {
        if (current == this) {
            current = null;
            disable();
        }
    }

    public void destroy() {
        flush();
    }

    public FloatColor getColor() {
        return color;
    }

    public void setColor(FloatColor color) {
        this.color = color;
    }

    public void fillRect(float x, float y, float width, float height) {
        predraw();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        color.applyGl();
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x, y);
        GL11.glVertex2f(x + width, y);
        GL11.glVertex2f(x + width, y + height);
        GL11.glVertex2f(x, y + height);
        GL11.glEnd();
    }

    public void drawOval(float x, float y, float width, float height) {
        predraw();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        color.applyGl();
        GL11.glBegin(GL11.GL_LINE_LOOP);
        for (int i = 0; i < 50; i++) {
            double angle = i * Math.PI / 25;
            GL11.glVertex2f(x + width / 2 * (1 + (float) Math.cos(angle)), y + height / 2 * (1 + (float) Math.sin(angle)));
        }
        GL11.glEnd();
    }

    public void drawImage(TexturedImage image, float x, float y) {
        predraw();
        FloatColor.WHITE.applyGl();
        image.draw(x, y);
    }

    /** Reads RGBA bytes of the target, rows from y up. */
    public void readPixels(int x, int y, int width, int height, ByteBuffer buffer) {
        predraw();
        GL11.glReadPixels(x, y, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
    }
}
