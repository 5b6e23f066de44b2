// Stand-in for the game's button (obfuscated name bd): an id, an enabled flag, its box and label.
package net.minecraft.client;

public class bd {
    /** Id. */
    public int m;
    /** Enabled. */
    public boolean n = true;
    private final int x, y, width, height;
    private final String label;

    public bd(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public bd(int id, int x, int y, int width, int height, String label) {
        this.m = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    boolean contains(int pointX, int pointY) {
        return pointX >= x && pointY >= y && pointX < x + width && pointY < y + height;
    }

    /** A grey box, lighter under the mouse, with its label in the middle. */
    void draw(zc font, int mouseX, int mouseY) {
        xd.rect(x, y, x + width, y + height, 0xFF000000);
        xd.rect(x + 1, y + 1, x + width - 1, y + height - 1, contains(mouseX, mouseY) ? 0xFF8090C0 : 0xFF707070);
        font.a(label, x + (width - font.b(label)) / 2, y + (height - font.c) / 2, n ? 0xFFE0E0E0 : 0xFFA0A0A0);
    }
}
