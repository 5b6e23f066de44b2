package unnamed;

/** Obfuscator flags: plain static fields left at their defaults. */
public class GlobalConfig {
    public static int controlFlag;
    public static int counter;
}
