package unnamed;

/** The click GUI's header choice: its first option applies a new DefaultTheme. */
class CycleListener implements OptionListener {
	final ClickGuiScreen outer;

	CycleListener(ClickGuiScreen outer) {
		this.outer = outer;
	}

	@Override
	public void handle(CycleWidget widget) {
		if (widget.getState() == 0) {
			outer.setRendererProvider(new DefaultTheme());
		}
	}
}
