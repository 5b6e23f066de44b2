// Stand-in for the game's chat message packet (obfuscated name zcb).
package net.minecraft;

public class zcb extends dcb {
    public zcb(String message) {
        super("chat " + message);
    }
}
