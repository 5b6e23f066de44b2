package unnamed;

/** A listener of a component. */
public interface Listenable {
}
