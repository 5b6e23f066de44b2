package unnamed;

/** A push button with a label; each click goes to its listeners. */
public class ButtonWidget extends AbstractComponent implements ComposedComponent {
	private final String label;

	public ButtonWidget(String label) {
		this.label = label;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void addListener(Listener listener) {
		super.addListener(listener);
	}

	@Override
	public void onClicked() {
		for (Listenable listener : getListeners()) {
			((Listener) listener).onEvent(this);
		}
	}
}
