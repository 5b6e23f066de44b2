// Stand-in for the game's texture manager: the stand-in has no textures, so it binds none.
package net.minecraft.client;

import net.minecraft.lrb;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    /** Binds the texture at a path: none here. */
    public void a(lrb location) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
    }
}
