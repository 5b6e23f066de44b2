// Stand-in for the game's vertex buffer (obfuscated name dq): collects vertices, draws them with GL11.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class dq {
    private final List<double[]> vertices = new ArrayList<double[]>();
    private int mode;

    /** Starts quads. */
    public void b() {
        b(GL11.GL_QUADS);
    }

    /** Starts a primitive in a GL mode. */
    public void b(int mode) {
        this.mode = mode;
        vertices.clear();
    }

    public void b(double x, double y, double z) {
        vertices.add(new double[] {x, y, z});
    }

    /** A vertex with texture coordinates. */
    public void a(double x, double y, double z, double u, double v) {
        vertices.add(new double[] {x, y, z, u, v});
    }

    /** Draws what was collected. */
    public void d() {
        GL11.glBegin(mode);
        for (double[] vertex : vertices) {
            if (vertex.length == 5) {
                GL11.glTexCoord2d(vertex[3], vertex[4]);
            }
            GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
        }
        GL11.glEnd();
        vertices.clear();
    }
}
