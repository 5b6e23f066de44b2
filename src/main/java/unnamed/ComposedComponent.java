package unnamed;

public interface ComposedComponent extends Clickable, Listenable2 {
}
