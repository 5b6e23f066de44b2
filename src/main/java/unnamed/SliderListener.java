package unnamed;

public interface SliderListener extends Listenable {
	void onValueChanged(SliderWidget setting);
}
