package unnamed;

/** A drop-down choice among options: open, it lists them; the chosen one goes to the listeners. */
public class MultiValueSetting extends AbstractComponent implements CycleWidget {
	private final String[] options;
	private int state;
	private boolean open;

	public MultiValueSetting(String... options) {
		this.options = options;
	}

	public String[] getOptions() {
		return options;
	}

	@Override
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		for (Listenable listener : getListeners()) {
			((OptionListener) listener).handle(this);
		}
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	@Override
	public void addListener(OptionListener listener) {
		super.addListener(listener);
	}
}
