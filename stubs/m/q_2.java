// Stand-in for the game library's texture (obfuscated name m.q_2): a GL texture id with its power-of-two size.
package m;

public class q_2 {
    private final int id;
    private final int width;
    private final int height;

    public q_2(int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    /** Texture width. */
    public int j() {
        return width;
    }

    /** Texture height. */
    public int i() {
        return height;
    }

    /** GL id. */
    public int l() {
        return id;
    }
}
