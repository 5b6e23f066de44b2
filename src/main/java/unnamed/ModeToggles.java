package unnamed;

/** Sneak's mode: 1 holds the sneak key, anything else sends the sneak packet. */
public class ModeToggles {
    public static int mode1;
}
