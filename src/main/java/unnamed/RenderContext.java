package unnamed;

import org.lwjgl.opengl.GL11;

/** The GL api, handing on to LWJGL's GL11. */
public class RenderContext implements GlApi {
    private static final GlApi api = new RenderContext();

    public static GlApi get() {
        return api;
    }

    @Override
    public int genLists(int range) {
        return GL11.glGenLists(range);
    }

    @Override
    public void newList(int list, int mode) {
        GL11.glNewList(list, mode);
    }

    @Override
    public void endList() {
        GL11.glEndList();
    }

    @Override
    public void callList(int list) {
        GL11.glCallList(list);
    }

    @Override
    public void deleteLists(int list, int range) {
        GL11.glDeleteLists(list, range);
    }

    @Override
    public void setColor(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    @Override
    public void flush() {
        GL11.glFlush();
    }

    @Override
    public void bindTexture(int target, int texture) {
        GL11.glBindTexture(target, texture);
    }
}
