/*
 * OpenGL drawing helpers. The static methods cover scissor setup from GUI coordinates,
 * anti-aliased lines, textured quads, packed-int color conversion and the mouse position in scaled
 * GUI units. The instance methods draw spheres and one-block boxes, using immediate mode or the
 * vertex buffer from bq. Packed colors keep red in the lowest byte, then green, blue and alpha.
 * Most draw helpers switch GL state on and off themselves rather than saving it, so the state
 * afterwards is fixed by each method and not by what the caller had.
 */
package unnamed;

import java.awt.Color;
import java.awt.Point;

import net.minecraft.client.bq;
import net.minecraft.client.dq;
import net.minecraft.client.gi;
import net.minecraft.client.kb;
import net.minecraft.cpb;
import net.minecraft.nv;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Sphere;

public class RenderUtil
{
    // an obfuscator flag, left at 0
    public static int drawCount;

    /**
     * Maps a rectangle in scaled GUI units to framebuffer pixels and flips Y for glScissor's
     * bottom-left origin. Example: x=10, y=20, x2=110, y2=70, scale 2, G.m 240 gives glScissor(20,
     * 340, 200, 100).
     */
    public static void setScissor(int x, int y, int x2, int y2)
    {
        int width = x2 - x;
        int height = y2 - y;
        // A new gi is built on every call to read the current scale factor from e().
        int xScale = (new gi(kb.L(), kb.L().p, kb.L().q)).e();
        GL11.glScissor(x * xScale, (kb.L().G.m - y2) * xScale, width * xScale, height * xScale);
    }

    /**
     * Leaves blending, smoothing, multisampling and alpha-to-coverage on and lighting, depth test
     * and texturing off; the caller must restore them, as drawLine does.
     */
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
        // The matrix push only protects the transform; the enable flags are reset by hand after
        // the line is drawn.
        GL11.glPushMatrix();

        setupLineState();

        GL11.glLineWidth(width);

        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(x1, y1, z1);
        GL11.glVertex3d(x2, y2, z2);
        GL11.glEnd();

        // Restores to fixed values: texturing, lighting and depth test end up enabled and blending
        // disabled, whatever their state before the call.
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
        // 0.00390625 is 1/256, so u, v, width and height are in pixels of a 256 by 256 texture.
        // Example: u=128, width=64 gives texture x from 0.5 to 0.75.
        float f = 0.00390625F;
        float f1 = 0.00390625F;
        bq tess = bq.a();
        dq worldr = tess.c();
        worldr.b();
        // Corners are emitted as bottom-left, bottom-right, top-right, top-left, with y growing
        // toward the bottom edge.
        worldr.a(x + 0, y + height, 0.0, (u + 0) * f, (v + height) * f1);
        worldr.a(x + width, y + height, 0.0, (u + width) * f, (v + height) * f1);
        worldr.a(x + width, y + 0, 0.0, (u + width) * f, (v + 0) * f1);
        worldr.a(x + 0, y + 0, 0.0, (u + 0) * f, (v + 0) * f1);
        tess.b();
    }

    /**
     * Draws a [-1,1] square scaled to half the size and moved to the center. Example: posX=10,
     * width=40 gives center 30 and scale 20, so x spans 10 to 50.
     */
    public static void drawTexture(int texId, int posX, int posY, int width, int height)
    {
        // height / 2 and width / 2 are integer divisions made before widening to double, while the
        // scale below divides by 2f.
        double posYLen = height / 2;
        double posXLen = width / 2;

        // Culling is turned off so the two triangles show whatever their winding; it is left off
        // afterwards.
        GL11.glDisable(GL11.GL_CULL_FACE);

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texId);

        GL11.glPushMatrix();

        GL11.glTranslated(posX + posXLen, posY + posYLen, 0);
        GL11.glScalef(width / 2f, height / 2f, 0);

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

            // Texture (0,0) sits at vertex (-1,-1), so the image is not mirrored in either axis
            // under this mapping.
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
        // Unbinds to texture 0 on exit, so callers that draw more textured geometry must bind
        // again.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);

        GL11.glPopMatrix();
    }

    /**
     * Interpolates each byte linearly: amount 0 gives color1 and 1 gives color2. Example: red 0 to
     * 200 at 0.25 gives 50; the int cast truncates toward zero.
     */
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

        int red = (int)(r1 + (r2 - r1) * amount);
        int green = (int)(g1 + (g2 - g1) * amount);
        int blue = (int)(b1 + (b2 - b1) * amount);
        int alpha = (int)(a1 + (a2 - a1) * amount);

        // Packed back in the same byte order as read: red in the low byte, alpha in the high byte.
        return red | (green << 8) | (blue << 16) | (alpha << 24);
    }

    public static void setColor(Color color)
    {
        // Converts 0..255 channels to GL's 0..1 range; e.g. alpha 128 becomes about 0.502.
        GL11.glColor4f((float) color.getRed() / 255, (float) color.getGreen() / 255, (float) color.getBlue() / 255, (float) color.getAlpha() / 255);
    }

    public static Color intToColor(int color)
    {
        // Inverse of colorToInt under the same byte layout.
        return new Color(color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF, (color >> 24) & 0xFF);
    }

    public static int colorToInt(Color color)
    {
        return color.getRed() | (color.getGreen() << 8) | (color.getBlue() << 16) | (color.getAlpha() << 24);
    }

    public static void setColorFromInt(int color)
    {
        // Sends the same byte layout straight to glColor4ub, with no float conversion.
        GL11.glColor4ub((byte) (color & 0xFF), (byte) ((color >> 8) & 0xFF), (byte) ((color >> 16) & 0xFF), (byte) ((color >> 24) & 0xFF));
    }

    /**
     * Repeats a GUI scale search to turn raw mouse pixels into scaled units with a top-left
     * origin.
     */
    public static Point getMousePosition()
    {
        kb mc = kb.L();
        int scale = mc.R.md;
        int i = 1;

        // A scale setting of 0 becomes 1000, so only the 320 by 240 minimum stops the search.
        if(scale == 0)
            scale = 1000;

        // i grows while the next step still leaves at least 320 by 240. Example: 1920x1080 with
        // setting 0 stops at i=4, because step 5 gives 384x216.
        while (i < scale && mc.p / (i + 1) >= 320 && mc.q / (i + 1) >= 240)
            i++;

        // Mouse Y counts from the bottom, so it is subtracted from the scaled height; the trailing
        // -1 makes the top row 0.
        return new Point(Mouse.getX() / i, mc.q / i - Mouse.getY() / i - 1);
    }

   /**
    * Shared instance for the non-static helpers; the constructor sets the wire sphere's style
    * once.
    */
   public static RenderUtil INSTANCE = new RenderUtil();
   private final Sphere wireSphere = new Sphere();
   /**
    * Static and shared by all instances; its draw style is set again on each marker draw.
    */
   static Sphere lineSphere = new Sphere();

   public RenderUtil() {
      this.wireSphere.setDrawStyle(GLU.GLU_SILHOUETTE);
   }

   /**
    * Translates without a push or pop, so the caller's modelview matrix and color stay changed
    * after return.
    */
   public void drawSphere(double red, double green, double blue, double alpha, double x, double y, double z, float radius, int slices, int stacks, float lineWidth) {
      GL11.glColor4d(red, green, blue, alpha);
      GL11.glTranslated(x, y, z);
      GL11.glLineWidth(lineWidth);
      this.wireSphere.draw(radius, slices, stacks);
   }

   public void drawMarker(double x, double y, double z) {
      this.drawLineSphereMarker((float)x, (float)y, (float)z);
   }

   /**
    * Draws a radius-4 line sphere of 32 slices by 32 stacks, one unit above the point at 0.15
    * alpha. Depth testing is off, so it shows through geometry.
    */
   private void drawLineSphereMarker(float x, float y, float z) {
      GL11.glPushMatrix();
      GL11.glTranslatef(x, y + 1.0F, z);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.15F);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(true);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glLineWidth(0.5F);
      lineSphere.setDrawStyle(GLU.GLU_LINE);
      lineSphere.draw(4.0F, 32, 32);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
   }

   /**
    * GL mode 3 is GL_LINE_STRIP and 1 is GL_LINES. Each rectangle repeats its first corner to
    * close the strip: the bottom at height b, the top at e, then four vertical edges as pairs.
    */
   public void drawBoxOutline(cpb box) {
      dq worldRenderer = bq.c.c();
      worldRenderer.b(3);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.d();
      worldRenderer.b(3);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b(1);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.d();
   }

   /**
    * Six buffer batches of eight corners each. The first alternates b and e at each corner around
    * the sides; the third and fourth stay at e and at b respectively. The rest cover the same
    * corners in other orders.
    */
   public void drawFilledBox(cpb box) {
      dq worldRenderer = bq.c.c();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.d();
   }

   /**
    * Draws a one-block cube at x, y, z: faces at the given alpha, then outline and face diagonals
    * at full alpha. Callers must pass blue before green, as declared. Line width is left at 2
    * afterwards.
    */
   public void drawBoxWithEdges(double x, double y, double z, double red, double blue, double green, double alpha) {
      GL11.glPushMatrix();
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(1.5F);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      // Depth writes are off while the translucent fill is drawn and are turned back on at the
      // end.
      GL11.glDepthMask(false);
      GL11.glColor4d(red, green, blue, alpha);
      this.drawFilledBox(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glColor4d(red, green, blue, 1.0D);
      this.drawBoxOutline(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      this.drawBoxEdges(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glLineWidth(2.0F);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(true);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
   }

   /**
    * Draws one segment per face as a two-vertex loop: a diagonal across each of the faces at x=a,
    * x=d, z=f and z=c.
    */
   public void drawBoxEdges(cpb box) {
      GL11.glPushMatrix();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.a, box.b, box.c);
      GL11.glVertex3d(box.a, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.d, box.b, box.c);
      GL11.glVertex3d(box.d, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.d, box.b, box.f);
      GL11.glVertex3d(box.a, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(GL11.GL_LINE_LOOP);
      GL11.glVertex3d(box.d, box.b, box.c);
      GL11.glVertex3d(box.a, box.e, box.c);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   public void drawBoxOutlineAndEdges(cpb box) {
      this.drawBoxOutline(box);
      this.drawBoxEdges(box);
   }

   /**
    * Same steps as drawBoxWithEdges at line width 1, but using drawFilledBoxCulled and
    * drawBoxLines instead of the plain fill and the outline plus diagonals.
    */
   public void drawBoxFacesWithOutline(double x, double y, double z, double red, double blue, double green, double alpha) {
      GL11.glPushMatrix();
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glLineWidth(1.0F);
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(false);
      GL11.glColor4d(red, green, blue, alpha);
      this.drawFilledBoxCulled(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glColor4d(red, green, blue, 1.0D);
      this.drawBoxLines(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glLineWidth(1.0F);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      GL11.glDepthMask(true);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
   }

   /**
    * The last GL_LINES batch repeats the four vertical edges and adds diagonals on the x=a and x=d
    * faces, so twelve vertices make six segments.
    */
   public void drawBoxLines(cpb box) {
      dq worldRenderer = bq.c.c();
      worldRenderer.b(3);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.d();
      worldRenderer.b(3);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b(1);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.d();
      worldRenderer.b(1);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.d();
   }

   /**
    * Emits the same six batches as drawFilledBox. If nv.vb is true afterwards, GameUtil.active is
    * set to the opposite of its value on entry.
    */
   public void drawFilledBoxCulled(cpb box) {
      boolean er = GameUtil.active;
      dq worldRenderer = bq.c.c();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.d();
      worldRenderer.b();
      worldRenderer.b(box.a, box.e, box.f);
      worldRenderer.b(box.a, box.b, box.f);
      worldRenderer.b(box.a, box.e, box.c);
      worldRenderer.b(box.a, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.c);
      worldRenderer.b(box.d, box.b, box.c);
      worldRenderer.b(box.d, box.e, box.f);
      worldRenderer.b(box.d, box.b, box.f);
      worldRenderer.d();
      if(nv.vb) {
         GameUtil.active = !er;
      }

   }
}
