package unnamed;

/** The GL calls the library makes, each named after the GL call it is. */
public interface GlApi {
    /** glGenLists(range): the first id of new display lists. */
    int genLists(int range);

    /** glNewList(list, mode). */
    void newList(int list, int mode);

    /** glEndList(). */
    void endList();

    /** glCallList(list). */
    void callList(int list);

    /** glDeleteLists(list, range). */
    void deleteLists(int list, int range);

    /** glColor4f. */
    void setColor(float red, float green, float blue, float alpha);

    /** Flushes the GL commands given so far. */
    void flush();

    /** glBindTexture(target, texture). */
    void bindTexture(int target, int texture);
}
