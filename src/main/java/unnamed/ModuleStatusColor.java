package unnamed;

import java.awt.Color;

/**
 * A module's check box in the click GUI: checked while the module is on, and then coloured with the
 * red, green and blue colour settings.
 */
class ModuleStatusColor extends ButtonWidget implements Widget {
	final ClickGuiScreen outer;
	private final ToggleModule module;

	ModuleStatusColor(ClickGuiScreen outer, String label, ToggleModule module) {
		super(label);
		this.outer = outer;
		this.module = module;
	}

	@Override
	public boolean isSelected() {
		return module.isToggled();
	}

	@Override
	public Color getBackgroundColor() {
		if (!module.isToggled()) {
			return super.getBackgroundColor();
		}
		return new Color((int) ClickGuiScreen.redSetting.getValue(), (int) ClickGuiScreen.greenSetting.getValue(),
				(int) ClickGuiScreen.blueSetting.getValue());
	}
}
