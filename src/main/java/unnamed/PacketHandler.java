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
                DefaultTheme theme = new DefaultTheme();
                if (ListenerManager.depth != 0) {
                    return;
                }

                this.settingsScreen.setRendererProvider(theme);
                return;
            default:
                return;
        }

    }
}
