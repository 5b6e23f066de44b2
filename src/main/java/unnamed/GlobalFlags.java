package unnamed;

/** Obfuscator flags: plain static fields left at their defaults. */
public class GlobalFlags {
    public static boolean active;
}
