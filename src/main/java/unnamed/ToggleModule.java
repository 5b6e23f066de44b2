package unnamed;

import net.minecraft.client.World;
import net.minecraft.client.kb;
import net.minecraft.dcb;

/**
 * A module: a name, a category and a key bind, toggled on and off. The game's hooks reach it
 * through {@link Client}: each tick onHealth, onUpdate, onTick, onMove and onLateMove, before the
 * player moves; each frame onWorldRender; on an attack onAttack.
 */
public class ToggleModule {
    protected kb mc = kb.L();
    private final String name;
    private final ModuleCategory category;
    private int keyBind;
    private boolean toggled;
    private boolean locked;
    /** Shown only to listed (VIP) users, and listed in the GUI at all. */
    public boolean visible;
    public boolean enabled;

    public ToggleModule(String name, ModuleCategory category, int keyBind, boolean enabled) {
        this.name = name;
        this.category = category;
        this.keyBind = keyBind;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public ModuleCategory getCategory() {
        return category;
    }

    public int getKeyBind() {
        return keyBind;
    }

    public void setKeyBind(int keyBind) {
        this.keyBind = keyBind;
    }

    public boolean isToggled() {
        return toggled;
    }

    /** Turns the module on or off, running onEnableHook or onDisableHook on a change. */
    public void setToggled(boolean toggled) {
        if (this.toggled == toggled) {
            return;
        }
        this.toggled = toggled;
        if (toggled) {
            onEnableHook();
        } else {
            onDisableHook();
        }
    }

    public World getWorld() {
        return mc.t;
    }

    /** Holds back the packet that onPacket is looking at. */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean onCommand(String text) {
        return false;
    }

    public void onRegister() {
    }

    public void onEnableHook() {
    }

    public void onDisableHook() {
    }

    public void onHealth(float health) {
    }

    public void onUpdate() {
    }

    public void onTick() {
    }

    public void onMove() {
    }

    public void onLateMove() {
    }

    public void onWorldRender() {
    }

    public void onAttack() {
    }

    public void onPacket(dcb packet) {
    }
}
