package unnamed;

/** Obfuscator flag: a plain static field left at its default. */
public class RenderFlags {
    public static boolean active;
}
