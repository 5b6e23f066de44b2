package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The friend entry screen's saved list: one line per entry, its full name ("name" or "name:alias"), in the game's folder. */
public class ServerListManager {
    /** Obfuscator flag: a plain static field left at its default. */
    public static int controlFlag;
    public static final List<QualifiedName> entries = new ArrayList<QualifiedName>();

    public static void save() {
        List<String> lines = new ArrayList<String>();
        for (QualifiedName entry : entries) {
            lines.add(entry.getFullName());
        }
        ModuleManager.getInstance().write("serverlist.txt", lines);
    }

    public static void load() {
        for (String line : ModuleManager.getInstance().read("serverlist.txt")) {
            String[] parts = line.split(":", 2);
            entries.add(parts.length > 1 ? new QualifiedName(parts[0], parts[1]) : new QualifiedName(parts[0]));
        }
    }
}
