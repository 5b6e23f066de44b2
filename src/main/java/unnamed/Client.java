package unnamed;

import net.minecraft.client.kb;
import net.minecraft.dcb;

/**
 * The client's start: the game calls start() once, then hands on its tick, world render, key
 * presses, attacks, chat lines and outgoing packets.
 */
public class Client {
    public static void start() {
        ClientHolder.client = ClientHolder.minecraft = kb.L();
        ToggleModule[] modules = {new AutoSwap(), new DelayModule(), new LowHealthWarnModule(), new StepModule(),
                EntityHighlightModule.INSTANCE, PlayerEspModule.instance, new GhostPlayerModule(), new SneakModule(),
                new SpeedModule(), new SprintModule(), new MiscModule(), new WorldModule()};
        for (ToggleModule module : modules) {
            ModuleRegistry.instance.register(module);
            module.onRegister();
        }
        // Both commands' words are the same hidden, empty word: chat reaches FriendCommand, registered first.
        CommandManager.getInstance().register(new FriendCommand());
        CommandManager.getInstance().register(new BindCommand());
        ModuleManager.getInstance().loadKeybinds();
        ModuleManager.getInstance().loadFriends();
        ModuleManager.getInstance().loadEnemies();
        ServerListManager.load();
    }

    /** A game tick, before the player moves; onHealth gets the player's health. */
    public static void onTick() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.isToggled()) {
                module.onHealth(kb.L().y.b());
                module.onUpdate();
                module.onTick();
                module.onMove();
                module.onLateMove();
            }
        }
    }

    /** A frame inside the world render, the camera at ob(). */
    public static void onRender() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.isToggled()) {
                module.onWorldRender();
            }
        }
    }

    /** A key pressed with no screen open toggles the modules bound to it. */
    public static void onKey(int key) {
        if (key == 0 || kb.L().G != null) {
            return;
        }
        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.getKeyBind() == key) {
                module.setToggled(!module.isToggled());
            }
        }
    }

    public static void onAttack() {
        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.isToggled()) {
                module.onAttack();
            }
        }
    }

    /** A chat line typed by the player; true when the client took it. */
    public static boolean onChat(String line) {
        return CommandDispatcher.getInstance().runCommand(line);
    }

    /** An outgoing packet; false when a module held it back. */
    public static boolean onPacket(dcb packet) {
        boolean send = true;
        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.isToggled()) {
                module.onPacket(packet);
                send &= !module.isLocked();
                module.setLocked(false);
            }
        }
        return send;
    }
}
