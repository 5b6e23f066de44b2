// Stand-in for the game's entity action packet (obfuscated name jdb).
package net.minecraft;

public class jdb extends dcb {
    public jdb(nv entity, pd action) {
        super("action " + action + " entity " + entity.id);
    }
}
