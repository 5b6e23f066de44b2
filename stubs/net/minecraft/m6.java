// Stand-in for the game's item (obfuscated name m6): an id, a stack size and what using it does.
package net.minecraft;

public class m6 {
    public static final m6 bowl = new m6(281, "Bowl", 64, 0, null);
    public static final m6 soup = new m6(282, "Mushroom Stew", 1, 7, bowl);

    private final int id;
    public final String name;
    public final int maxStack;
    /** Health that using the item restores, and the item it leaves behind. */
    public final float heal;
    public final m6 leaves;

    public m6(int id, String name, int maxStack, float heal, m6 leaves) {
        this.id = id;
        this.name = name;
        this.maxStack = maxStack;
        this.heal = heal;
        this.leaves = leaves;
    }

    public static int a(m6 item) {
        return item.id;
    }
}
