// Stand-in for the game's local player: the one the user moves, with its connection to the server.
package net.minecraft.client;

public class LocalPlayer extends Player {
    /** Connection that packets are sent through. */
    public NetHandler ud = new NetHandler();
    /** Acceleration in the air this tick, and the one each tick starts from. */
    public float Xb = 0.02F;
    public float yc = 0.02F;
    public float kc_2;
    /** Jumping. */
    public boolean lb;

    public LocalPlayer(World world, String name) {
        super(world, name);
    }
}
