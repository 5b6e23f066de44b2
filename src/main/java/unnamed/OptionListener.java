package unnamed;

/** Hears of a choice made. */
public interface OptionListener extends Listenable {
	void handle(CycleWidget widget);
}
