package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.kb;

/** Saves and loads the key binds, friends and enemies as plain files in the game's folder. */
public class ModuleManager {
    private static final ModuleManager instance = new ModuleManager();

    public static ModuleManager getInstance() {
        return instance;
    }

    /** One "Module:key" line per module. */
    public void saveKeybinds() {
        List<String> lines = new ArrayList<String>();
        for (ToggleModule module : ModuleRegistry.getModules()) {
            lines.add(module.getClass().getSimpleName() + ":" + module.getKeyBind());
        }
        write("keybinds.txt", lines);
    }

    public void loadKeybinds() {
        for (String line : read("keybinds.txt")) {
            String[] parts = line.split(":");
            for (ToggleModule module : ModuleRegistry.getModules()) {
                if (module.getClass().getSimpleName().equals(parts[0])) {
                    module.setKeyBind(Integer.parseInt(parts[1]));
                }
            }
        }
    }

    public void saveFriends() {
        saveRelations(RelationType.FRIEND, "friends.txt");
    }

    public void saveEnemies() {
        saveRelations(RelationType.ENEMY, "enemies.txt");
    }

    public void loadFriends() {
        loadRelations(RelationType.FRIEND, "friends.txt");
    }

    public void loadEnemies() {
        loadRelations(RelationType.ENEMY, "enemies.txt");
    }

    /** One "name:alias" line per entry; enemies have no alias. */
    private void saveRelations(RelationType type, String fileName) {
        List<String> lines = new ArrayList<String>();
        for (ServerEntry entry : RelationManager.getInstance().getEntries(type)) {
            lines.add(entry.getAlias() == null ? entry.getName() : entry.getName() + ":" + entry.getAlias());
        }
        write(fileName, lines);
    }

    private void loadRelations(RelationType type, String fileName) {
        for (String line : read(fileName)) {
            String[] parts = line.split(":", 2);
            ServerEntry entry = new ServerEntry(parts[0], type);
            if (parts.length > 1) {
                entry.setAlias(parts[1]);
            }
            RelationManager.getInstance().add(entry);
        }
    }

    void write(String fileName, List<String> lines) {
        try {
            Files.write(new File(kb.L().gameDir, fileName).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    List<String> read(String fileName) {
        File file = new File(kb.L().gameDir, fileName);
        try {
            return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList();
        } catch (IOException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
