package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** An image's render target from RenderCaps (FBO, else pbuffer) draws into the image; and the fallback rules. */
public class RenderTargetTest {
    private static final int RED = 0xFF0000, BLUE = 0x0000FF;

    @BeforeClass
    public static void openWindow() throws Exception {
        Display.setDisplayMode(new DisplayMode(200, 200));
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(0, 200, 200, 0, 1, -1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    private static int rgb(ByteBuffer pixels, int rowLength, int x, int y) {
        int i = (y * rowLength + x) * 4;
        return (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255;
    }

    @Test
    public void anImagesTargetIsAFramebufferThatDrawsIntoIt() throws Exception {
        TexturedImage image = new TexturedImage(40, 20);
        Target target = image.getTarget();
        assertTrue(target instanceof FramebufferRenderer);
        target.setColor(FloatColor.RED);
        target.fillRect(0, 0, 40, 20);
        target.setColor(FloatColor.BLUE);
        target.fillRect(10, 5, 5, 5);
        ByteBuffer pixels = BufferUtils.createByteBuffer(40 * 20 * 4);
        target.readPixels(0, 0, 40, 20, pixels);
        assertEquals(RED, rgb(pixels, 40, 2, 2));
        assertEquals(BLUE, rgb(pixels, 40, 12, 7));
        target.flush();

        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        new Target(200, 200).drawImage(image, 0, 0);
        ByteBuffer screen = BufferUtils.createByteBuffer(200 * 200 * 4);
        GL11.glReadPixels(0, 0, 200, 200, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, screen);
        assertEquals(BLUE, rgb(screen, 200, 12, 199 - 7));
        assertEquals(RED, rgb(screen, 200, 30, 199 - 15));
    }

    @Test
    public void aTargetServesItsImageUntilReleasedAndPbuffersNeedRenderToTexture() throws Exception {
        TexturedImage image = new TexturedImage(8, 8);
        Target target = image.getTarget();
        assertSame(target, image.flip(true, false).getTarget());
        RenderCaps.releaseRenderer(image);
        assertNotSame(target, image.getTarget());
        try {
            new PbufferRenderer(image);
            fail("GLX has no render-to-texture");
        } catch (FontException expected) {
        }
    }
}
