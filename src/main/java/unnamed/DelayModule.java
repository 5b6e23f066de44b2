package unnamed;

/** When on, AutoSwap waits longer between swaps. */
public class DelayModule extends ToggleModule {
    public DelayModule() {
        super("", ModuleCategory.COMBAT, 0, true);
    }
}
