// Stand-in for the game's render manager: the camera position the world is drawn around.
package net.minecraft.client;

public class RenderManager {
    public double e, f, g;
}
