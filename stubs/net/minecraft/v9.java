// Stand-in for the game's item stack (obfuscated name v9).
package net.minecraft;

public class v9 {
    private final m6 item;
    /** Stack size. */
    public int b;

    public v9(m6 item, int size) {
        this.item = item;
        this.b = size;
    }

    public m6 a() {
        return item;
    }

    /** Largest stack size. */
    public int b() {
        return item.maxStack;
    }

    /** Display name. */
    public String q() {
        return item.name;
    }
}
