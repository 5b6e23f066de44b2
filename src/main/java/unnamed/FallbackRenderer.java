package unnamed;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.Pbuffer;
import org.lwjgl.opengl.PixelFormat;

import render.GlContext;

/** Renders into an image through a pbuffer without render-to-texture: what is drawn is copied into the image's texture. */
public class FallbackRenderer extends Target {
    private final TexturedImage owner;
    private final Pbuffer pbuffer;

    public FallbackRenderer(TexturedImage owner) throws FontException {
        super(owner.getTexture().j(), owner.getTexture().i());
        this.owner = owner;
        try {
            pbuffer = new Pbuffer(width, height, new PixelFormat(8, 0, 0), null, null);
        } catch (LWJGLException e) {
            throw new FontException(e.getMessage(), e);
        }
        predraw();
        owner.draw(0, 0);
        flush();
    }

    @Override
    protected void enable() {
        GlContext.begin();
        try {
            pbuffer.makeCurrent();
        } catch (LWJGLException e) {
            throw new RuntimeException(e);
        }
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        setupImageView();
    }

    @Override
    protected void disable() {
        gl.bindTexture(GL11.GL_TEXTURE_2D, owner.getTexture().l());
        GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);
        try {
            Display.makeCurrent();
        } catch (LWJGLException e) {
            throw new RuntimeException(e);
        }
        GlContext.end();
    }

    @Override
    public void destroy() {
        super.destroy();
        pbuffer.destroy();
    }
}
