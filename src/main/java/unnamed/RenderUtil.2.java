package unnamed;

import net.minecraft.client.bq;
import net.minecraft.client.dq;
import net.minecraft.cpb;
import net.minecraft.nv;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

public class RenderUtil {
   public static RenderUtil INSTANCE = new RenderUtil();
   private final Sphere wireSphere = new Sphere();
   static Sphere solidSphere = new Sphere();

   public RenderUtil() {
      this.wireSphere.setDrawStyle(100013);
   }

   public void drawSphere(double red, double green, double blue, double alpha, double x, double y, double z, float radius, int slices, int stacks, float lineWidth) {
      GL11.glColor4d(red, green, blue, alpha);
      GL11.glTranslated(x, y, z);
      GL11.glLineWidth(lineWidth);
      this.wireSphere.draw(radius, slices, stacks);
   }

   public void drawMarker(double x, double y, double z) {
      this.drawFilledMarker((float)x, (float)y, (float)z);
   }

   private void drawFilledMarker(float x, float y, float z) {
      GL11.glPushMatrix();
      GL11.glTranslatef(x, y + 1.0F, z);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.15F);
      GL11.glEnable(3042);
      GL11.glDisable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3553);
      GL11.glDisable(2896);
      GL11.glLineWidth(0.5F);
      solidSphere.setDrawStyle(100011);
      solidSphere.draw(4.0F, 32, 32);
      GL11.glEnable(3553);
      GL11.glPopMatrix();
   }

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

   public void drawBoxWithEdges(double x, double y, double z, double red, double blue, double green, double alpha) {
      GL11.glPushMatrix();
      GL11.glEnable(3042);
      GL11.glBlendFunc(770, 771);
      GL11.glLineWidth(1.5F);
      GL11.glDisable(2896);
      GL11.glDisable(3553);
      GL11.glEnable(2848);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      GL11.glColor4d(red, green, blue, alpha);
      this.drawFilledBox(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glColor4d(red, green, blue, 1.0D);
      this.drawBoxOutline(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      this.drawBoxEdges(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glLineWidth(2.0F);
      GL11.glDisable(2848);
      GL11.glEnable(3553);
      GL11.glEnable(2896);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
      GL11.glPopMatrix();
   }

   public void drawBoxEdges(cpb box) {
      GL11.glPushMatrix();
      GL11.glBegin(2);
      GL11.glVertex3d(box.a, box.b, box.c);
      GL11.glVertex3d(box.a, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(2);
      GL11.glVertex3d(box.d, box.b, box.c);
      GL11.glVertex3d(box.d, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(2);
      GL11.glVertex3d(box.d, box.b, box.f);
      GL11.glVertex3d(box.a, box.e, box.f);
      GL11.glEnd();
      GL11.glBegin(2);
      GL11.glVertex3d(box.d, box.b, box.c);
      GL11.glVertex3d(box.a, box.e, box.c);
      GL11.glEnd();
      GL11.glPopMatrix();
   }

   public void drawBoxOutlineAndEdges(cpb box) {
      this.drawBoxOutline(box);
      this.drawBoxEdges(box);
   }

   public void drawBoxFacesWithOutline(double x, double y, double z, double red, double blue, double green, double alpha) {
      GL11.glPushMatrix();
      GL11.glEnable(3042);
      GL11.glBlendFunc(770, 771);
      GL11.glLineWidth(1.0F);
      GL11.glDisable(2896);
      GL11.glDisable(3553);
      GL11.glEnable(2848);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      GL11.glColor4d(red, green, blue, alpha);
      this.drawFilledBoxCulled(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glColor4d(red, green, blue, 1.0D);
      this.drawBoxLines(new cpb(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D));
      GL11.glLineWidth(1.0F);
      GL11.glDisable(2848);
      GL11.glEnable(3553);
      GL11.glEnable(2896);
      GL11.glEnable(2929);
      GL11.glDepthMask(true);
      GL11.glDisable(3042);
      GL11.glPopMatrix();
   }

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
