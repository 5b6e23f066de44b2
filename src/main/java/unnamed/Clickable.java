package unnamed;

/** A push button: a label, and listeners told of each click. */
public interface Clickable extends Component {
	String getLabel();

	void addListener(Listener listener);

	void onClicked();
}
