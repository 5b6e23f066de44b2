package unnamed;

public interface ComposedComponent extends Clickable, EventSource {
}
