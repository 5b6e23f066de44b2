/*
 * One shared instance holds commands in the order they were registered and sends each chat line to
 * the first of them with a matching word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs "." chat lines: drops the ".", splits on single spaces, runs the first command whose word matches. */
public class CommandManager {
    private static final CommandManager instance = new CommandManager();
    private final List<Command> commands = new ArrayList<Command>();

    public static CommandManager getInstance() {
        return instance;
    }

    public void register(Command command) {
        commands.add(command);
    }

    public void handleCommand(String text) {
        // Only one leading "." is dropped, and a line without one is still matched.
        String line = text.startsWith(".") ? text.substring(1) : text;
        // Repeated spaces give empty arguments, so "a  b" splits into "a", "" and "b"; a line of
        // only spaces splits into nothing.
        String[] args = line.split(" ");
        if (args.length == 0) {
            return;
        }
        for (Command command : commands) {
            for (String alias : command.getAliases()) {
                // Matching ignores case, and the first registered command wins.
                if (alias.equalsIgnoreCase(args[0])) {
                    try {
                        command.execute(line, args);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Even when execute throws, no later command is tried.
                    return;
                }
            }
        }
    }
}
