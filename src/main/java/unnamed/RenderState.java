package unnamed;

/** Obfuscator flag: a plain static field left at its default. */
public class RenderState {
    public static boolean controlFlag;
}
