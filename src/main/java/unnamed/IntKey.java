package unnamed;

public class IntKey implements LookupKey {
	private int value;

	public IntKey(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof IntKey) {
			if (((IntKey) other).value == this.value) {
				return true;
			}

			return false;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.value;
	}
}
