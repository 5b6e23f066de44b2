package unnamed;

/** Writes a slider's value into its setting. */
class ValueListener implements SliderListener {
	final ClickGuiScreen outer;
	private final Setting setting;

	ValueListener(ClickGuiScreen outer, Setting setting) {
		this.outer = outer;
		this.setting = setting;
	}

	@Override
	public void onValueChanged(SliderWidget slider) {
		setting.setValue(slider.getValue());
	}
}
