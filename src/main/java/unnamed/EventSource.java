package unnamed;

/** A component that hands events to its listeners. */
public interface EventSource {
}
