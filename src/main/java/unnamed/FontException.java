package unnamed;

/** The game library's checked failure. */
public class FontException extends Exception {
    /** Obfuscator flag: a plain static field left at its default. */
    public static boolean flag;

    public FontException(String message) {
        super(message);
    }

    public FontException(String message, Throwable cause) {
        super(message, cause);
    }
}
