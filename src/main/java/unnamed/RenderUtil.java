package unnamed;

import java.awt.Color;
import java.awt.Point;

import net.minecraft.client.bq;
import net.minecraft.client.dq;
import net.minecraft.client.gi;
import net.minecraft.client.kb;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class RenderUtil
{
    public static void setScissor(int x, int y, int x2, int y2)
    {
        int width = x2 - x;
        int height = y2 - y;
        int xScale = (new gi(kb.L(), kb.L().p, kb.L().q)).e();
        GL11.glScissor(x * xScale, (kb.L().G.m - y2) * xScale, width * xScale, height * xScale);
    }

    public static void setupLineState()
    {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL13.GL_MULTISAMPLE);
        GL11.glEnable(GL13.GL_SAMPLE_ALPHA_TO_COVERAGE);
        GL11.glShadeModel(GL11.GL_SMOOTH);
    }

    public static void drawLine(double x1, double y1, double z1, double x2, double y2, double z2, float width)
    {
        GL11.glPushMatrix();

        setupLineState();

        GL11.glLineWidth(width);

        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(x1, y1, z1);
        GL11.glVertex3d(x2, y2, z2);
        GL11.glEnd();

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL13.GL_MULTISAMPLE);
        GL11.glDisable(GL13.GL_SAMPLE_ALPHA_TO_COVERAGE);
        GL11.glPopMatrix();
    }

    public static void drawTexturedRect(int x, int y, int u, int v, int width, int height)
    {
        float f = 0.00390625F;
        float f1 = 0.00390625F;
        bq tess = bq.a();
        dq worldr = tess.c();
        worldr.b();
        worldr.a(x + 0, y + height, 0.0, (u + 0) * f, (v + height) * f1);
        worldr.a(x + width, y + height, 0.0, (u + width) * f, (v + height) * f1);
        worldr.a(x + width, y + 0, 0.0, (u + width) * f, (v + 0) * f1);
        worldr.a(x + 0, y + 0, 0.0, (u + 0) * f, (v + 0) * f1);
        tess.b();
    }

    public static void drawTexture(int texId, int posX, int posY, int width, int height)
    {
        double posYLen = height / 2;
        double posXLen = width / 2;

        GL11.glDisable(GL11.GL_CULL_FACE);

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texId);

        GL11.glPushMatrix();

        GL11.glTranslated(posX + posXLen, posY + posYLen, 0);
        GL11.glScalef(width, height, 0);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glColor4f(1, 1, 1, 1);

        GL11.glBegin(GL11.GL_TRIANGLES);
        {
            GL11.glNormal3f(0.0f, 0.0f, 1.0f);

            GL11.glTexCoord2f(1.0f, 1.0f);
            GL11.glVertex2d(1, 1);

            GL11.glTexCoord2f(0.0f, 1.0f);
            GL11.glVertex2d(-1, 1);

            GL11.glTexCoord2f(0.0f, 0.0f);
            GL11.glVertex2d(-1, -1);

            GL11.glTexCoord2f(0.0f, 0.0f);
            GL11.glVertex2d(-1, -1);

            GL11.glTexCoord2f(1.0f, 0.0f);
            GL11.glVertex2d(1, -1);

            GL11.glTexCoord2f(1.0f, 1.0f);
            GL11.glVertex2d(1, 1);
        }
        GL11.glEnd();

        GL11.glDisable(GL11.GL_BLEND);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);

        GL11.glPopMatrix();
    }

    public static int lerpColor(int color1, int color2, float amount)
    {
        int r1 = color1 & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = (color1 >> 16) & 0xFF;
        int a1 = (color1 >> 24) & 0xFF;

        int r2 = color2 & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = (color2 >> 16) & 0xFF;
        int a2 = (color2 >> 24) & 0xFF;

        int a1tmp = (int)(r1 < r2 ? r1 + (r2 - r1) * amount : r2 + (r1 - r2) * amount);
        int a2tmp = (int)(g1 < g2 ? g1 + (g2 - g1) * amount : g2 + (g1 - g2) * amount);
        int a3tmp = (int)(b1 < b2 ? b1 + (b2 - b1) * amount : b2 + (b1 - b2) * amount);
        int a4tmp = (int)(a1 < a2 ? a1 + (a2 - a1) * amount : a2 + (a1 - a2) * amount);

        return a1tmp | (a2tmp << 8) | (a3tmp << 16) | (a4tmp << 24);
    }

    public static void setColor(Color color)
    {
        GL11.glColor4f((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, (float) color.getAlpha() / 255);
    }

    public static Color intToColor(int color)
    {
        return new Color(color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF, (color >> 24) & 0xFF);
    }

    public static int colorToInt(Color color)
    {
        return color.getRed() | (color.getGreen() << 8) | (color.getBlue() << 16) | (color.getAlpha() << 24);
    }

    public static void setColorFromInt(int color)
    {
        GL11.glColor4b((byte) (color & 0xFF), (byte) ((color >> 8) & 0xFF), (byte) ((color >> 16) & 0xFF), (byte) ((color >> 24) & 0xFF));
    }

    public static Point getMousePosition()
    {
        kb mc = kb.L();
        int scale = mc.R.md;
        int i = 0;

        if(scale == 0)
            scale = 1000;

        while (i < scale && mc.p / (i + 1) >= 320 && mc.q / (i + 1) >= 240)
            i++;

        return new Point(Mouse.getX() / i, mc.q / i - Mouse.getY() / i - 1);
    }
}
