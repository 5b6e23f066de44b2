package unnamed;

import static org.lwjgl.opengl.EXTFramebufferObject.*;

import org.lwjgl.opengl.GL11;

import render.GlContext;

/** Renders into an image through a framebuffer object with the image's texture attached. */
public class FramebufferRenderer extends Target {
    private final int framebuffer;

    public FramebufferRenderer(TexturedImage image) {
        super(image.getTexture().j(), image.getTexture().i());
        framebuffer = glGenFramebuffersEXT();
        predraw();
        glFramebufferTexture2DEXT(GL_FRAMEBUFFER_EXT, GL_COLOR_ATTACHMENT0_EXT, GL11.GL_TEXTURE_2D, image.getTexture().l(), 0);
        int status = glCheckFramebufferStatusEXT(GL_FRAMEBUFFER_EXT);
        flush();
        if (status != GL_FRAMEBUFFER_COMPLETE_EXT) {
            destroy();
            throw new IllegalStateException("framebuffer status " + status);
        }
    }

    @Override
    protected void enable() {
        GlContext.begin();
        glBindFramebufferEXT(GL_FRAMEBUFFER_EXT, framebuffer);
        setupImageView();
    }

    @Override
    protected void disable() {
        glBindFramebufferEXT(GL_FRAMEBUFFER_EXT, 0);
        GlContext.end();
    }

    @Override
    public void destroy() {
        super.destroy();
        glDeleteFramebuffersEXT(framebuffer);
    }
}
