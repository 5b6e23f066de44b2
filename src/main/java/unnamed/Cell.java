package unnamed;

/** A layout constraint of a child. */
public interface Cell {
}
