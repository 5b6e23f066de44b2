package unnamed;

import net.minecraft.client.kb;

/** The settings screen's button: goes on to the game, closing the screen. */
class ForwardListener implements Listener {
	final SettingsScreen outer;

	ForwardListener(SettingsScreen outer) {
		this.outer = outer;
	}

	@Override
	public void onEvent(EventSource source) {
		kb.L().a(null);
	}
}
