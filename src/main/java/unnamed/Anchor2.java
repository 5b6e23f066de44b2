package unnamed;

/** How a value is shown. */
public enum Anchor2 {
	NONE, DECIMAL, INTEGER, PERCENTAGE
}
