package unnamed;

/** A numeric client setting in a range, labelled by its name; each one is listed in the ComponentRegistry. */
public class Setting {
	private final String name;
	private final double min;
	private final double max;
	private double value;

	public Setting(String name, double value, double min, double max, ValueFormat format) {
		this.name = name;
		this.value = value;
		this.min = min;
		this.max = max;
		ComponentRegistry.getInstance().getComponents().add(this);
	}

	public String getName() {
		return name;
	}

	/** The label shown in the click GUI; a setting without one is not shown. */
	public String getLabel() {
		return name;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public double getMin() {
		return min;
	}

	public double getMax() {
		return max;
	}
}
