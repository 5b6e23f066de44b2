/*
 * Opens a 100x100 LWJGL window with an orthographic projection, then follows a DisplayList through
 * its whole life. The constructor records the lambda's GL calls without drawing them, draw replays
 * them, and both a second compile and a draw after delete throw.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** A display list records GL calls once, draws them, is deleted; and its refusals. */
public class DisplayListTest {
    @BeforeClass
    public static void openWindow() throws Exception {
        Display.setDisplayMode(new DisplayMode(100, 100));
        Display.create();
        // Maps GL units to window pixels with y pointing down, so the rectangle from 40 to 60
        // covers pixel 50,50.
        GL11.glOrtho(0, 100, 100, 0, 1, -1);
    }

    private static int green() {
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(50, 50, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
        // The green byte of the centre pixel; 255 means the green rectangle was drawn there.
        return pixel.get(1) & 255;
    }

    @Test
    public void aListIsCompiledOnceDrawnAndDeletedAndRefusesASecondCompileOrADrawAfterDelete() throws Exception {
        int[] runs = {0};
        DisplayList list = new DisplayList(() -> {
            runs[0]++;
            GL11.glColor3f(0, 1, 0);
            GL11.glRecti(40, 40, 60, 60);
        });
        assertEquals("compiling draws nothing", 0, green());
        list.draw();
        list.draw();
        assertEquals(255, green());
        // compile is private, so it is called by reflection, and its RuntimeException arrives
        // wrapped in InvocationTargetException.
        Method compile = DisplayList.class.getDeclaredMethod("compile");
        compile.setAccessible(true);
        try {
            compile.invoke(list);
            fail("compiled twice");
        } catch (InvocationTargetException expected) {
            assertTrue(expected.getCause() instanceof RuntimeException);
        }
        // Two draws and a refused compile leave the counter at 1, so draw replays the recorded
        // list and never calls the lambda again.
        assertEquals("the calls ran once, when compiled", 1, runs[0]);
        list.delete();
        try {
            list.draw();
            fail("drawn after delete");
        } catch (RuntimeException expected) {
        }
    }
}
