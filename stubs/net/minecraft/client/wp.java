// Stand-in for the game's world renderer (obfuscated name wp): the outline of a box.
package net.minecraft.client;

import net.minecraft.cpb;

import org.lwjgl.opengl.GL11;

public class wp {
    /** Outlines a box's twelve edges; colour -1 keeps the current GL colour, else it is 0xRRGGBB. */
    public static void a(cpb box, int color) {
        if (color != -1) {
            GL11.glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
        }
        GL11.glBegin(GL11.GL_LINES);
        for (int corner = 0; corner < 8; corner++) {
            for (int axis = 1; axis < 8; axis <<= 1) {
                if ((corner & axis) == 0) {
                    vertex(box, corner);
                    vertex(box, corner | axis);
                }
            }
        }
        GL11.glEnd();
    }

    private static void vertex(cpb box, int corner) {
        GL11.glVertex3d((corner & 1) == 0 ? box.a : box.d, (corner & 2) == 0 ? box.b : box.e, (corner & 4) == 0 ? box.c : box.f);
    }
}
