// Stand-in for the game library's SVG parse failure.
package graphics;

public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
