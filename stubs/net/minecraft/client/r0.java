// Stand-in for the game's settings (obfuscated name r0): gui scale and the jump and sneak keys.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

public class r0 {
    /** Gui scale, 0 for automatic. */
    public int md;
    /** Jump and sneak. */
    public KeyBinding Dc = new KeyBinding(Keyboard.KEY_SPACE);
    public KeyBinding Ec = new KeyBinding(Keyboard.KEY_LSHIFT);

    /** Whether the key of a binding is down. */
    public static boolean a(KeyBinding binding) {
        return Keyboard.isCreated() && Keyboard.isKeyDown(binding.code);
    }
}
