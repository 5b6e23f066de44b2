package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.bdb;
import net.minecraft.client.kb;
import net.minecraft.client.m3;
import net.minecraft.client.r0;
import net.minecraft.dcb;

import org.lwjgl.input.Keyboard;

public class GhostPlayerModule extends ToggleModule {

    /**
     * Set only by onEnableHook; onMove skips all movement changes while it is null, so nothing
     * happens if the enable step failed before the assignment.
     */
    private m3 dummyPlayer;

    /**
     * Captured on enable and restored on disable in the order x, y, z, yaw, pitch, which matches
     * the argument order passed to b at enable time.
     */
    private double savedX;
    private double savedY;
    private double savedZ;

    private float savedYaw;
    private float savedPitch;

    public GhostPlayerModule() {
        super(moduleName, ModuleCategory.PLAYER, Keyboard.KEY_NONE, true);
        this.dummyPlayer = null;
    }

    @Override
    public void onEnableHook() {
        try {
            this.savedX = mc.y.m;
            this.savedY = mc.y.n;
            this.savedZ = mc.y.o;
            this.savedPitch = mc.y.t;
            this.savedYaw = mc.y.s;

            // Each enable gets a fresh random UUID for the GameProfile; the profile name is taken
            // from mc.y.a_4().
            this.dummyPlayer = new m3(kb.L().y.e(), new GameProfile(UUID.randomUUID(), mc.y.a_4()));
            this.dummyPlayer.b(mc.y.m, mc.y.n, mc.y.o, mc.y.s, mc.y.t);

            this.dummyPlayer.Dc = mc.y.Dc;
            this.dummyPlayer.sb = mc.y.lb();

            mc.t.a(64199, dummyPlayer);
        } catch (Exception e) { }

    }

    @Override
    public void onDisableHook() {
        try {
            mc.t.b_4(64199);
            // Restoring happens after the removal; if the removal throws, the empty catch also
            // skips the restore and the reset of Q.
            mc.y.b(this.savedX, this.savedY, this.savedZ, this.savedYaw, this.savedPitch);
            mc.y.Q = false;
        } catch (Exception e) {}
    }

    @Override
    public void onTick() {
        mc.y.Q = true;
    }

    @Override
    public void onMove() {

        if (this.dummyPlayer != null) {

            // Vertical speed is 2.5 * 5 / 6 ≈ 2.083 in either direction, and Xb ends at 1.5 * 2.5
            // = 3.75.
            float motionMultiplier = 2.5F;

            // All three motion components are cleared first, so without a held key the player
            // stays still.
            mc.y.p = 0;
            mc.y.q = 0;
            mc.y.r = 0;

            mc.y.yc = 1.5F;
            mc.y.Xb = 1.5F;

            // The keys are read only when mc.G is null; otherwise vertical motion stays at the
            // zero set above.
            if(mc.G == null) {
                if (r0.a(mc.R.Dc))
                    mc.y.q = motionMultiplier * 5.0F / 6.0F;

                // Checked after the first key, so when both are held the negative value wins.
                if (r0.a(mc.R.Ec))
                    mc.y.q = -motionMultiplier * 5.0F / 6.0F;
            }

            mc.y.Xb *= motionMultiplier;

            mc.y.x = false;
            mc.y.c(false);
        }
    }

    @Override
    public void onPacket(dcb p) {
        if (p instanceof bdb) {
            this.setLocked(true);
        }
    }

    /**
     * Set once in the static block; it is passed to the super constructor as the module name.
     */
    private static final String moduleName;

    static {
        moduleName = decode("");
    }

    private static String decode(String string) {
        char[] stringChars = string.toCharArray();
        for (int i = 0; i < stringChars.length; i++) {
            stringChars[i] = decodeChar(stringChars, i);
        }
        return String.valueOf(stringChars).intern();
    }

    /**
     * XORs each char with one of five keys chosen by its position mod 5; applying the same pass
     * again gives back the input.
     */
    private static char decodeChar(char[] chars, int i) {
        char c = chars[i];
        switch (i % 5) {
            case 0:
                c = (char) (c ^ 97);
                break;
            case 1:
                c = (char) (c ^ 63);
                break;
            case 2:
                c = (char) (c ^ 21);
                break;
            case 3:
                c = (char) (c ^ 46);
                break;
            default:
                c = (char) (c ^ 37);
        }
        return c;
    }
}
