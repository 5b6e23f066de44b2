// Stand-in for the game library's texture loader (obfuscated name m.j_2): creates empty RGBA textures.
package m;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class j_2 {
    private static final j_2 instance = new j_2();

    public static j_2 a() {
        return instance;
    }

    /** An empty texture of the power-of-two size that holds width x height, with the given filter. */
    public q_2 a(int width, int height, int filter) {
        int texWidth = Integer.highestOneBit(Math.max(width - 1, 1)) * 2;
        int texHeight = Integer.highestOneBit(Math.max(height - 1, 1)) * 2;
        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, texWidth, texHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (ByteBuffer) null);
        return new q_2(id, texWidth, texHeight);
    }
}
