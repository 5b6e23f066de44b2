package unnamed;

/** Obfuscator flag: a plain static field left at its default. */
public class StrokeState {
    public static int controlFlag;
}
