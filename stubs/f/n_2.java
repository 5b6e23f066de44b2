// Stand-in for the game library's mask helper (obfuscated name f.n_2): a mask kept in the depth buffer.
// What is drawn between a() and b() marks the mask; after c() drawing shows only on the mask; e() clears it.
package f;

import org.lwjgl.opengl.GL11;

public class n_2 {
    public static void a() {
        GL11.glDepthMask(true);
        GL11.glClearDepth(1);
        GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glDepthFunc(GL11.GL_ALWAYS);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glColorMask(false, false, false, false);
    }

    public static void b() {
        GL11.glDepthMask(false);
        GL11.glColorMask(true, true, true, true);
    }

    public static void c() {
        GL11.glDepthFunc(GL11.GL_EQUAL);
    }

    public static void e() {
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }
}
