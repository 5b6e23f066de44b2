package unnamed;

/** The GL calls the library makes, under the names its callers use (each says the GL call it is). */
public interface GlApi {
    /** glGenLists(range): the first id of new display lists. */
    int getInteger(int range);

    /** glNewList(list, mode). */
    void setShadeModel(int list, int mode);

    /** glEndList(). */
    void disableDepth();

    /** glCallList(list). */
    void setTextureParam(int list);

    /** glDeleteLists(list, range). */
    void setPolygonMode(int list, int range);

    /** glColor4f. */
    void setColor(float red, float green, float blue, float alpha);

    /** Flushes the GL commands given so far. */
    void a();

    /** glBindTexture(target, texture). */
    void c(int target, int texture);
}
