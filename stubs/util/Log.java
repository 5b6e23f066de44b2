// Stand-in for the game library's logger (util.Log; logging.Log and f.k_2 are the same logger, their callers point here): prints to standard error.
package util;

public class Log {
    public static void error(Throwable e) {
        e.printStackTrace();
    }

    public static void error(String message) {
        System.err.println("ERROR: " + message);
    }

    public static void error(String message, Throwable e) {
        error(message);
        error(e);
    }

    public static void warn(String message) {
        System.err.println("WARN: " + message);
    }

    public static void info(String message) {
        System.err.println("INFO: " + message);
    }

    public static void debug(String message) {
        System.err.println("DEBUG: " + message);
    }
}
