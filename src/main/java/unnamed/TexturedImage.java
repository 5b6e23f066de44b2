package unnamed;

import m.j_2;
import m.q_2;

import org.lwjgl.opengl.GL11;

/** An image held in a GL texture, at the top left of the texture. */
public class TexturedImage {
    private q_2 texture;
    private final int width;
    private final int height;
    private final int filter = GL11.GL_NEAREST;
    private boolean flipX;
    private boolean flipY;

    /** A new, empty image. */
    public TexturedImage(int width, int height) {
        this.width = width;
        this.height = height;
        this.texture = j_2.a().a(width, height, filter);
    }

    public q_2 getTexture() {
        return texture;
    }

    public void setTexture(q_2 texture) {
        this.texture = texture;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFilter() {
        return filter;
    }

    /** The render target drawing into this image. */
    public Target getTarget() throws FontException {
        return RenderCaps.getRenderer(this);
    }

    /** The same image (the same texture) drawn mirrored. */
    public TexturedImage flip(boolean horizontal, boolean vertical) {
        TexturedImage copy = new TexturedImage(this);
        copy.flipX = flipX != horizontal;
        copy.flipY = flipY != vertical;
        return copy;
    }

    private TexturedImage(TexturedImage other) {
        this.texture = other.texture;
        this.width = other.width;
        this.height = other.height;
    }

    public void draw(float x, float y) {
        float s = (float) width / texture.j();
        float t = (float) height / texture.i();
        float left = flipX ? s : 0, right = flipX ? 0 : s;
        float top = flipY ? t : 0, bottom = flipY ? 0 : t;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.l());
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(left, top);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(right, top);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(right, bottom);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(left, bottom);
        GL11.glVertex2f(x, y + height);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    /** The image keeps no copy of its pixels read back from GL, so there is none to drop after drawing into it. */
    public void flushPixelData() {
    }
}
