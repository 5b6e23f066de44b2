package unnamed;

/** Obfuscator flags: plain static fields left at their defaults. */
public class PlayerFeature {
    public static boolean active;
}
