// Stand-in for the game's GL state manager (obfuscated name uo): the calls go straight to GL.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

/**
 * Each method here calls GL every time, unlike the game's state manager, which caches state and
 * skips calls that change nothing.
 */
public class uo {
    public static void i() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    public static void j() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public static void a(boolean depthMask) {
        GL11.glDepthMask(depthMask);
    }

    public static void a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    public static void c(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void c() {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
    }

    public static void d() {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }
}
