package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registered modules, in the order they were registered. */
public class ModuleRegistry {
    public static ModuleRegistry instance = new ModuleRegistry();
    private final List<ToggleModule> modules = new ArrayList<ToggleModule>();

    public static List<ToggleModule> getModules() {
        return instance.modules;
    }

    public void register(ToggleModule module) {
        modules.add(module);
    }

    public <T extends ToggleModule> T getModule(Class<T> type) {
        for (ToggleModule module : modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }
}
