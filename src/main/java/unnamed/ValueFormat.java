package unnamed;

/** How a value is shown. */
public enum ValueFormat {
	NONE, DECIMAL, INTEGER, PERCENTAGE
}
