package unnamed;

import net.minecraft.client.kb;

/** The game, as the client's start hands it on, and an obfuscator flag left at its default. */
public class ClientHolder {
    public static kb client;
    public static kb minecraft;
    public static boolean flag;
}
