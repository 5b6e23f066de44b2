package unnamed;

class PacketHandler implements OptionListener {
    final SettingsScreen settingsScreen;

    PacketHandler(SettingsScreen settingsScreen) {
        this.settingsScreen = settingsScreen;
    }

    @Override
    public void handle(CycleWidget widget) {
        switch (widget.getState()) {
            case 0:
                MenuScreen2 screen = new MenuScreen2();
                if (ListenerManager.depth != 0) {
                    return;
                }

                this.settingsScreen.setRendererProvider(screen);
                return;
            default:
                return;
        }

    }
}
