package unnamed;

/** The owner of the console's null output stream. */
public class ConsoleStream {
}
