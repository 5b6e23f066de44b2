// Stand-in for the game's player entity: health, name, capabilities, inventory and its container.
package net.minecraft.client;

import net.minecraft.nv;
import net.minecraft.p4;

public class Player extends nv {
    public float health = 20.0F;
    private final String name;
    /** Inventory, its container and the capabilities. */
    public Inventory Dc = new Inventory();
    public Container Fc = new Container(this);
    public p4 bd_2 = new p4();

    public Player(World world, String name) {
        super(world);
        this.name = name;
    }

    /** Health. */
    public float b() {
        return health;
    }

    /** Name. */
    public String a_4() {
        return name;
    }
}
