package unnamed;

public interface ValueListener2 extends Listenable {
	void onValueChanged(SliderWidget setting);
}
