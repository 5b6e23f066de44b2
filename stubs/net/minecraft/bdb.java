// Stand-in for the game's movement packet (obfuscated name bdb), sent when the player moves.
package net.minecraft;

public class bdb extends dcb {
    public bdb(double x, double y, double z, boolean onGround) {
        super(String.format("move %.2f %.2f %.2f onGround=%b", x, y, z, onGround));
    }
}
