package unnamed;

/** A value within a range, in steps, with its display format. */
public interface PositionedBox {
	double getValue();

	double getMinimum();

	double getMaximum();

	double getIncrement();

	ValueFormat getFormat();

	void setValue(double value);

	void setMinimum(double minimum);

	void setMaximum(double maximum);

	void setIncrement(double increment);

	void setFormat(ValueFormat format);
}
