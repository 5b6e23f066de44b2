package unnamed;

import net.minecraft.nv;

public class CommandDispatcher {
    private static CommandDispatcher instance;

    public static CommandDispatcher getInstance() {
        if (instance == null) {
            instance = new CommandDispatcher();
        }
        return instance;
    }

    public boolean runCommand(String text) {
        if (text.startsWith(".")) {
            CommandManager.getInstance().handleCommand(text.substring(0));
            return true;
        }

        for (ToggleModule module : ModuleRegistry.getModules()) {
            if (module.isToggled()) {
                return module.onCommand(text);
            }
        }

        if (nv.vb) { ClientHolder.flag = !ClientHolder.flag; }
        return false;
    }
}
