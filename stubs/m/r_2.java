// Stand-in for the game library's texture binder (obfuscated name m.r_2): unbinds the current texture.
package m;

import org.lwjgl.opengl.GL11;

public class r_2 {
    public static void c_4() {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }
}
