package unnamed;

/** The child fills its whole cell. */
public enum Fill implements Cell {
	FILL
}
