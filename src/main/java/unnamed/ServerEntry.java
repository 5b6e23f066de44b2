package unnamed;

/** A player marked as a friend (with an alias) or an enemy; equal by name and type. */
public class ServerEntry {
    private final String name;
    private final RelationType type;
    private String alias;

    public ServerEntry(String name, RelationType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public RelationType getType() {
        return type;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerEntry && ((ServerEntry) other).name.equals(name) && ((ServerEntry) other).type == type;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type.hashCode();
    }
}
