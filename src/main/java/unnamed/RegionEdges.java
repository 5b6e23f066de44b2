package unnamed;

class RegionEdges {
    public int left;
    public int top;
    public int right;
    public int bottom;
    final Region outer;

    private RegionEdges(Region outer) {
        this.outer = outer;
    }

    RegionEdges(Region outer, RegionEdges marker) {
        this(outer);
    }
}
