package unnamed;

/** Obfuscator flags: plain static fields left at their defaults. */
public class EspState {
    public static int controlFlag;
}
