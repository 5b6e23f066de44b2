package unnamed;

/** A choice among options; the state is the chosen one's index. */
public interface CycleWidget extends Component {
	int getState();

	void addListener(OptionListener listener);
}
