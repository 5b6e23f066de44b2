package unnamed;

/** The owner of the input's null output stream. */
public class InputEvent {
}
