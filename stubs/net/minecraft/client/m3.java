// Stand-in for the game's other (remote) player (obfuscated name m3).
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

public class m3 extends Player {
    private final GameProfile profile;
    /** Head rotation. */
    public float sb;

    public m3(World world, GameProfile profile) {
        super(world, profile.getName());
        this.profile = profile;
    }

    public GameProfile J_2() {
        return profile;
    }
}
