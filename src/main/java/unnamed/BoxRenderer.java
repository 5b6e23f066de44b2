/*
 * Draws translucent boxes, box vertex outlines and single lines in world space with immediate
 * OpenGL calls, for cubes built from asb positions, for corner pairs and for entities. Eleven of
 * the public methods share one pattern: they subtract the e, f and g fields of kb.L().ob() from
 * the coordinates, enable GL_BLEND (3042), disable GL_TEXTURE_2D (3553), GL_DEPTH_TEST (2929) and
 * depth writes, draw, and then switch those states back. The geometry comes from drawBoxFaces and
 * drawBoxEdges, which send cpb corners through the bq.a() instance and its c() buffer, or from
 * wp.a(box, -1). The static colour fields are shared state read only by drawBlockOutline, and
 * drawBoxFaces can flip the static nv.vb on every call.
 */
package unnamed;

import java.awt.Color;

import net.minecraft.arb;
import net.minecraft.asb;
import net.minecraft.client.bq;
import net.minecraft.client.dq;
import net.minecraft.client.kb;
import net.minecraft.client.wp;
import net.minecraft.cpb;
import net.minecraft.nv;

import org.lwjgl.opengl.GL11;

public class BoxRenderer {
  /**
   * Red, green and blue for drawBlockOutline, the only reader, passed straight to glColor4f, so
   * they belong in the 0 to 1 range.
   */
  public static float colorRed = 1.0F;
  public static float colorGreen = 1.0F;
  public static float colorBlue = 1.0F;
  /**
   * These five values match the int colour branches of drawEntityHitbox and drawEntityLine; any
   * other value takes no branch and leaves the current GL colour in place.
   */
  public static int modeYellow = 0;
  public static int modeBlue = 1;
  public static int modeWhite = 2;
  public static int modeRed = 3;
  public static int modeGreen = 4;

  /**
   * Every vertex takes a or d as its first argument, b or e as its second and c or f as its third,
   * so all the vertices are corners of the cpb; each batch opens with worldRenderer.b(int) and is
   * sent by tessellator.b().
   */
  public static void drawBoxEdges(cpb boundingBox) {
      bq tessellator = bq.a();
      dq worldRenderer = tessellator.c();
      // The first batch walks the four corners at level b and repeats the first corner at the end,
      // closing the loop; the second batch repeats this at level e.
      worldRenderer.b(3);
      worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
      worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
      worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
      worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
      worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    tessellator.b();
    worldRenderer.b(3);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    tessellator.b();
    // The last batch lists four pairs, each pair sharing its first and third values and differing
    // only in b versus e, which joins the two loops at each corner.
    worldRenderer.b(1);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    tessellator.b();
  }

  /**
   * Unlike the other box methods, x, y and z are used without subtracting the kb.L().ob() offsets,
   * and the box is always the unit cube from (x, y, z) to (x+1, y+1, z+1).
   */
  public static void drawBlockOutline(double x, double y, double z) {
    GL11.glPushMatrix();
    GL11.glEnable(3042);
    // Source alpha and one minus source alpha (770, 771), so the 0.65 alpha below makes the faces
    // partly see-through.
    GL11.glBlendFunc(770, 771);
    GL11.glLineWidth(1.0F);
    GL11.glDisable(2896);
    GL11.glDisable(3553);
    // Line smoothing (2848) is on only while the edges are drawn and is switched off again
    // afterwards.
    GL11.glEnable(2848);
    // With depth testing off and depth writes off, the box shows over geometry already drawn and
    // does not hide anything drawn later.
    GL11.glDisable(2929);
    GL11.glDepthMask(false);
    GL11.glColor4f(colorRed, colorGreen, colorBlue, 0.65F);
    drawBoxFaces(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
    drawBoxEdges(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
    // The closing states are fixed values rather than the previous ones: line width 2, lighting
    // (2896) and texturing enabled, blending disabled.
    GL11.glLineWidth(2.0F);
    GL11.glDisable(2848);
    GL11.glEnable(3553);
    GL11.glEnable(2896);
    GL11.glEnable(2929);
    GL11.glDepthMask(true);
    GL11.glDisable(3042);
    GL11.glPopMatrix();
  }

  public static void drawColoredBox(double x1, double y1, double z1, double x2, double y2, double z2, Color color) {
     // Both corners are shifted by the same offsets; for example x1 = 100 with e = 98.5 gives 1.5.
     x1 -= kb.L().ob().e;
     y1 -= kb.L().ob().f;
     z1 -= kb.L().ob().g;
     x2 -= kb.L().ob().e;
     y2 -= kb.L().ob().f;
     z2 -= kb.L().ob().g;
     GL11.glBlendFunc(770, 771);
     GL11.glEnable(3042);
     GL11.glLineWidth(2.0F);
     RenderUtil.setColor(color);
     GL11.glDisable(3553);
     GL11.glDisable(2929);
     GL11.glDepthMask(false);
     drawBoxFaces(new cpb(x1, y1, z1, x2, y2, z2));
     // Faces use the given colour, then black at alpha 0.5 is set before the same corners go to
     // wp.a.
     GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
     wp.a(new cpb(x1, y1, z1, x2, y2, z2), -1);
     GL11.glEnable(3553);
     GL11.glEnable(2929);
     GL11.glDepthMask(true);
     GL11.glDisable(3042);
  }

  /**
   * Only wp.a draws here, in the given colour; drawBoxFaces is not called.
   */
  public static void drawFilledBox(double x1, double y1, double z1, double x2, double y2, double z2, Color color) {
	  x1 -= kb.L().ob().e;
	     y1 -= kb.L().ob().f;
	     z1 -= kb.L().ob().g;
	     x2 -= kb.L().ob().e;
	     y2 -= kb.L().ob().f;
	     z2 -= kb.L().ob().g;
	    GL11.glBlendFunc(770, 771);
	    GL11.glEnable(3042);
	    GL11.glLineWidth(2.0F);
	    GL11.glDisable(3553);
	    GL11.glDisable(2929);
	    GL11.glDepthMask(false);
	    RenderUtil.setColor(color);
	    wp.a(new cpb(x1, y1, z1, x2, y2, z2), -1);
	    GL11.glEnable(3553);
	    GL11.glEnable(2929);
	    GL11.glDepthMask(true);
	    GL11.glDisable(3042);
	}

  /**
   * The cube is one unit wide from the asb's a(), b() and c() values minus the offsets, filled in
   * green at alpha 0.15 with a line width of 1.
   */
  public static void drawBoundingBox(asb bbox) {
    double x = bbox.a() - kb.L().ob().e;
    double y = bbox.b() - kb.L().ob().f;
    double z = bbox.c() - kb.L().ob().g;
    GL11.glBlendFunc(770, 771);
    GL11.glEnable(3042);
    GL11.glLineWidth(1.0F);
    GL11.glColor4d(0.0D, 1.0D, 0.0D, 0.15000000596046448D);
    GL11.glDisable(3553);
    GL11.glDisable(2929);
    GL11.glDepthMask(false);
    drawBoxFaces(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
    GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
    GL11.glEnable(3553);
    GL11.glEnable(2929);
    GL11.glDepthMask(true);
    GL11.glDisable(3042);
  }

  public static void drawBoundingBoxColor(asb bbox, Color color) {
      double x = bbox.a() - kb.L().ob().e;
      double y = bbox.b() - kb.L().ob().f;
      double z = bbox.c() - kb.L().ob().g;
      GL11.glBlendFunc(770, 771);
      GL11.glEnable(3042);
      GL11.glLineWidth(2.0F);
      // Color channels run 0 to 255 and GL wants 0 to 1, so each is divided by 255; red 128 gives
      // about 0.502. The Color's own alpha is ignored in favour of 0.15.
      GL11.glColor4d(color.getRed() / 255.0D, color.getGreen() / 255.0D, color.getBlue() / 255.0D, 0.15D);
      GL11.glDisable(3553);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      drawBoxFaces(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glEnable(3553);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
    }

  /**
   * Same unit cube as drawBoundingBox, but only passed to wp.a in black at alpha 0.5, with no
   * faces.
   */
  public static void drawBoundingBoxFilled(asb bbox) {
	  double x = bbox.a() - kb.L().ob().e;
	    double y = bbox.b() - kb.L().ob().f;
	    double z = bbox.c() - kb.L().ob().g;
	    GL11.glBlendFunc(770, 771);
	    GL11.glEnable(3042);
	    GL11.glLineWidth(2.0F);
	    GL11.glDisable(3553);
	    GL11.glDisable(2929);
	    GL11.glDepthMask(false);
	    GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
	    wp.a(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), -1);
	    GL11.glEnable(3553);
	    GL11.glEnable(2929);
	    GL11.glDepthMask(true);
	    GL11.glDisable(3042);
	}

  public static void drawEntityHitbox(nv entity, int color) {
    GL11.glBlendFunc(770, 771);
    GL11.glEnable(3042);
    GL11.glLineWidth(2.0F);
    GL11.glDisable(3553);
    GL11.glDisable(2929);
    GL11.glDepthMask(false);
    if (color == 0) {
      GL11.glColor4d(40.0D, 40.0D, 0.0D, 0.5D);
    }
    if (color == 1) {
      GL11.glColor4d(0.0D, 0.0D, 1.0D, 0.5D);
    }
    if (color == 2) {
      GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.5D);
    }
    if (color == 3) {
      GL11.glColor4d(1.0D, 0.0D, 0.0D, 0.5D);
    }
    if (color == 4) {
      GL11.glColor4d(0.0D, 1.0D, 0.0D, 0.5D);
    }
    // The entity.m, n and o terms cancel, leaving each w bound minus the offset plus padding: 0.05
    // outward on the a, c, d and f sides, 0.1 above e and none below b. For example w.a = 10.3 and
    // e = 8 give 10.3 - 0.05 - 8 = 2.25.
    drawBoxFaces(new cpb(entity.w.a - 0.05D - entity.m + (entity.m - kb.L().ob().e), entity.w.b - entity.n + (entity.n - kb.L().ob().f), entity.w.c - 0.05D - entity.o + (entity.o - kb.L().ob().g), entity.w.d + 0.05D - entity.m + (entity.m - kb.L().ob().e), entity.w.e + 0.1D - entity.n + (entity.n - kb.L().ob().f), entity.w.f + 0.05D - entity.o + (entity.o - kb.L().ob().g)));
    wp.a(new cpb(entity.w.a - 0.05D - entity.m + (entity.m - kb.L().ob().e), entity.w.b - entity.n + (entity.n - kb.L().ob().f), entity.w.c - 0.05D - entity.o + (entity.o - kb.L().ob().g), entity.w.d + 0.05D - entity.m + (entity.m - kb.L().ob().e), entity.w.e + 0.1D - entity.n + (entity.n - kb.L().ob().f), entity.w.f + 0.05D - entity.o + (entity.o - kb.L().ob().g)), -1);
    GL11.glEnable(3553);
    GL11.glEnable(2929);
    GL11.glDepthMask(true);
    GL11.glDisable(3042);
  }

  public static void drawProgressBox(asb bbox, float progress) {
      double x = bbox.a() - kb.L().ob().e;
      double y = bbox.b() - kb.L().ob().f;
      double z = bbox.c() - kb.L().ob().g;
      GL11.glBlendFunc(770, 771);
      GL11.glEnable(3042);
      GL11.glLineWidth(1.0F);

     // Red rises and green falls with progress; 0.4 gives red 0.4 and green 0.6, 0 gives pure
     // green and 1 pure red.
     GL11.glColor4d(progress, 1.0F - progress, 0.0D, 0.15000000596046448D);

      GL11.glDisable(3553);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      // The cube is centred in the unit block with side length progress: 0.4 spans 0.3 to 0.7 on
      // each axis, and 0 collapses it to the centre point.
      drawBoxFaces(new cpb(x + 0.5D - (progress / 2.0F), y + 0.5D - (progress / 2.0F), z + 0.5D - (progress / 2.0F), x + 0.5D + (progress / 2.0F), y + 0.5D + (progress / 2.0F), z + 0.5D + (progress / 2.0F)));
      GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
      wp.a(new cpb(x + 0.5D - (progress / 2.0F), y + 0.5D - (progress / 2.0F), z + 0.5D - (progress / 2.0F), x + 0.5D + (progress / 2.0F), y + 0.5D + (progress / 2.0F), z + 0.5D + (progress / 2.0F)), -1);
      GL11.glEnable(3553);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);

  }

  public static void drawPulsingBox(asb bbox) {
      double x = bbox.a() - kb.L().ob().e;
      double y = bbox.b() - kb.L().ob().f;
      double z = bbox.c() - kb.L().ob().g;
      GL11.glBlendFunc(770, 771);
      GL11.glEnable(3042);
      GL11.glLineWidth(1.0F);
      // kb.U() modulo 10000 scaled to 0..1 and multiplied by 4π gives a phase that cycles every
      // 10000 units of kb.U(); one minus the arb result is prog, which sets green, with red as 1 -
      // prog.
      float prog = 1.0F - arb.e(arb.a(kb.U() % 10000L / 10000.0F * 3.1415927F * 4.0F) * 1.0F);
      GL11.glColor4d(1.0F - prog, prog, 0.0D, 0.15D);
      GL11.glDisable(3553);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      drawBoxFaces(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glColor4d(0.0D, 0.0D, 0.0D, 0.5D);
      wp.a(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D), -1);
      GL11.glEnable(3553);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
  }

  /**
   * Six batches of eight vertices, each opened by worldRenderer.b() and sent by tessellator.b().
   * The third stays at level e and the fourth at level b; the other four alternate b and e at the
   * same corner, in differing orders.
   */
  public static void drawBoxFaces(cpb boundingBox) {
     bq tessellator = bq.a();
    dq worldRenderer = tessellator.c();
    worldRenderer.b();
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    tessellator.b();
    worldRenderer.b();
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    tessellator.b();
    worldRenderer.b();
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    tessellator.b();
    worldRenderer.b();
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    tessellator.b();
    worldRenderer.b();
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    tessellator.b();
    worldRenderer.b();
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.f);
    worldRenderer.b(boundingBox.a, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.a, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.c);
    worldRenderer.b(boundingBox.d, boundingBox.e, boundingBox.f);
    worldRenderer.b(boundingBox.d, boundingBox.b, boundingBox.f);
    tessellator.b();
    // When GlobalFlags.active is true, each call flips nv.vb, so two calls in a row leave it as it
    // was.
    if(GlobalFlags.active == true){
      nv.vb =  !nv.vb;
    }
 }

  public static void drawEntityLine(nv entity, int color) {
    double d0 = entity.m - kb.L().ob().e;
    // The line ends at entity.n plus half of entity.G, above the entity's n coordinate, shifted by
    // the same offsets as x and z.
    double d1 = entity.n + (entity.G / 2.0F) - kb.L().ob().f;
    double d2 = entity.o - kb.L().ob().g;
    GL11.glBlendFunc(770, 771);
    GL11.glEnable(3042);
    GL11.glLineWidth(2.0F);
    GL11.glDisable(3553);
    GL11.glDisable(2929);
    GL11.glDepthMask(false);
    if (color == 0) {
      // Mode 0 scales by kb.L().y.a(entity) over 40: a value of 10 gives red 0.75 and green 0.25;
      // values above 40 push red below 0 and green above 1.
      GL11.glColor4d(1.0F - kb.L().y.a(entity) / 40.0F, kb.L().y.a(entity) / 40.0F, 0.0D, 0.5D);
    }
    if (color == 1) {
      GL11.glColor4d(0.0D, 0.0D, 1.0D, 0.5D);
    }
    if (color == 2) {
      GL11.glColor4d(1.0D, 1.0D, 1.0D, 0.5D);
    }
    if (color == 3) {
      GL11.glColor4d(1.0D, 0.0D, 0.0D, 0.5D);
    }
    if (color == 4) {
      GL11.glColor4d(0.0D, 1.0D, 0.0D, 0.5D);
    }
    // Mode 1 (GL_LINES) takes the two vertices as one segment, from x and z zero at height
    // kb.L().y.tb() in the offset space to the entity point.
    GL11.glBegin(1);
    GL11.glVertex3d(0.0D, kb.L().y.tb(), 0.0D);
    GL11.glVertex3d(d0, d1, d2);
    GL11.glEnd();
    GL11.glEnable(3553);
    GL11.glEnable(2929);
    GL11.glDepthMask(true);
    GL11.glDisable(3042);

  }

  /**
   * Same segment as drawEntityLine, but the colour comes from the given Color through
   * RenderUtil.setColor instead of a mode number.
   */
  public static void drawEntityLineColor(nv entity, Color color) {
      double d0 = entity.m - kb.L().ob().e;
      double d1 = entity.n + (entity.G / 2.0F) - kb.L().ob().f;
      double d2 = entity.o - kb.L().ob().g;
      GL11.glBlendFunc(770, 771);
      GL11.glEnable(3042);
      GL11.glLineWidth(2.0F);
      GL11.glDisable(3553);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);

      RenderUtil.setColor(color);

      GL11.glBegin(1);
      GL11.glVertex3d(0.0D, kb.L().y.tb(), 0.0D);
      GL11.glVertex3d(d0, d1, d2);
      GL11.glEnd();
      GL11.glEnable(3553);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
  }

  /**
   * Integer block coordinates; the segment starts at the same point as the entity lines and ends
   * at the block's centre.
   */
  public static void drawBlockMarker(int x, int y, int z, Color color) {
    // The line ends at the block's centre, relative to the camera. For example, 10 + (0.5 - 3.7) = 6.8.
    double d0 = x + (0.5D - kb.L().ob().e);
    double d1 = y + (0.5D - kb.L().ob().f);
    double d2 = z + (0.5D - kb.L().ob().g);
    GL11.glBlendFunc(770, 771);
    GL11.glEnable(3042);
    GL11.glLineWidth(2.0F);
    GL11.glDisable(3553);
    GL11.glDisable(2929);
    GL11.glDepthMask(false);
    RenderUtil.setColor(color);
    GL11.glBegin(1);
    GL11.glVertex3d(0.0D, kb.L().y.tb(), 0.0D);
    GL11.glVertex3d(d0, d1, d2);
    GL11.glEnd();
    GL11.glEnable(3553);
    GL11.glEnable(2929);
    GL11.glDepthMask(true);
    GL11.glDisable(3042);
  }
}
