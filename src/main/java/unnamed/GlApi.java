package unnamed;

/** The GL calls the game library makes. */
public interface GlApi {
	void setColor(float red, float green, float blue, float alpha);
}
