package unnamed;

import org.lwjgl.opengl.GL11;

/** The game library's GL calls, made with LWJGL. */
public class RenderContext {
	private static final GlApi api = GL11::glColor4f;

	public static GlApi getApi() {
		return api;
	}
}
