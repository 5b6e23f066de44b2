package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The friends and enemies. */
public class RelationManager {
    private static final RelationManager instance = new RelationManager();
    private final List<ServerEntry> entries = new ArrayList<ServerEntry>();

    public static RelationManager getInstance() {
        return instance;
    }

    public boolean contains(String name, RelationType type) {
        return entries.contains(new ServerEntry(name, type));
    }

    public void add(ServerEntry entry) {
        entries.add(entry);
    }

    public void remove(ServerEntry entry) {
        entries.remove(entry);
    }

    public void clear(RelationType type) {
        entries.removeAll(getEntries(type));
    }

    public List<ServerEntry> getEntries(RelationType type) {
        List<ServerEntry> found = new ArrayList<ServerEntry>();
        for (ServerEntry entry : entries) {
            if (entry.getType() == type) {
                found.add(entry);
            }
        }
        return found;
    }
}
