package unnamed;

/** Toggles a module when its button is clicked. */
class ModuleUpdateListener implements Listener {
	final ClickGuiScreen outer;
	private final ToggleModule module;

	ModuleUpdateListener(ClickGuiScreen outer, ToggleModule module) {
		this.outer = outer;
		this.module = module;
	}

	@Override
	public void onEvent(EventSource source) {
		module.setToggled(!module.isToggled());
	}
}
