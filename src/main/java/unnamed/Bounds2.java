package unnamed;

class Bounds2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
    final Region outer;

    private Bounds2(Region outer) {
        this.outer = outer;
    }

    Bounds2(Region outer, Bounds2 marker) {
        this(outer);
    }
}
