package unnamed;

public class Stopwatch {
    private long start = System.currentTimeMillis();

    public boolean hasElapsed(float milliseconds) {
        return System.currentTimeMillis() - start >= milliseconds;
    }

    public void reset() {
        start = System.currentTimeMillis();
    }
}
