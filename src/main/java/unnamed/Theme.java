package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A theme: hands each component the renderer for its kind, the last added that fits it. */
public abstract class Theme implements RendererProvider {
	private final List<TypedRenderer<?>> renderers = new ArrayList<>();

	protected void addRenderer(TypedRenderer<?> renderer) {
		renderers.add(renderer);
	}

	@Override
	public ComponentRenderer createRenderer(Component component) {
		ComponentRenderer found = null;
		for (TypedRenderer<?> renderer : renderers) {
			if (renderer.type.isInstance(component)) {
				found = renderer;
			}
		}
		return found;
	}
}
