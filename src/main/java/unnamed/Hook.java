package unnamed;

public interface Hook extends LayoutNode {
}
