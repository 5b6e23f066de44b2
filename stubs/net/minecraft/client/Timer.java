// Stand-in for the game's tick timer: the speed that ticks run at.
package net.minecraft.client;

public class Timer {
    /** Timer speed. */
    public float e = 1.0F;
}
