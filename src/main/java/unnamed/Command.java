package unnamed;

/** A chat command: the words that call it, its name and its description. */
public abstract class Command {
    private final String[] aliases;
    private final String name;
    private final String description;

    public Command(String[] aliases, String name, String description) {
        this.aliases = aliases;
        this.name = name;
        this.description = description;
    }

    public String[] getAliases() {
        return aliases;
    }

    public String getName() {
        return name;
    }

    public abstract void execute(String command, String[] args) throws Exception;
}
