// Stand-in for the game's key binding: a key code and whether it is held.
package net.minecraft.client;

public class KeyBinding {
    public final int code;
    /** Held. */
    public boolean h;

    public KeyBinding(int code) {
        this.code = code;
    }
}
