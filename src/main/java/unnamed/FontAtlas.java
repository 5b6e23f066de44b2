package unnamed;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.LineMetrics;
import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * A font's glyphs in one GL texture: each added character is painted by every layer into its own
 * slice, a line high and an advance wide, and drawn from there as a textured quad.
 */
public class FontAtlas {
	private static final int WIDTH = 256;
	private final Font font;
	private final FontRenderContext context = new FontRenderContext(null, true, true);
	private final List<ColorLayer> layers = new ArrayList<>();
	private final StringBuilder added = new StringBuilder();
	private final Map<Character, GlyphBase> glyphs = new HashMap<>();
	private final int ascent;
	private final int height;
	private int texture;
	private int textureHeight;
	private final TextListCache cache = new TextListCache(this, 200, 1, true);
	/** The display list of the text that the cache let go last. */
	int evictedIndex;
	private int firstList;

	public FontAtlas(Font font) {
		this.font = font;
		LineMetrics metrics = font.getLineMetrics(" ", context);
		ascent = (int) Math.ceil(metrics.getAscent());
		height = ascent + (int) Math.ceil(metrics.getDescent());
	}

	/** Adds the printable ASCII characters. */
	public void addGlyphs() {
		for (char c = ' '; c < 127; c++) {
			added.append(c);
		}
	}

	public List<ColorLayer> getLayers() {
		return layers;
	}

	/** Paints the added characters row by row and loads the image as the texture. */
	public void loadGlyphs() {
		int x = 0;
		int y = 0;
		for (char c : added.toString().toCharArray()) {
			GlyphVector vector = font.createGlyphVector(context, String.valueOf(c));
			int width = (int) Math.ceil(vector.getGlyphMetrics(0).getAdvance());
			if (x + width > WIDTH) {
				x = 0;
				y += height;
			}
			glyphs.put(c, new LeafGlyph(this, c, new Rectangle(x, y, width, height), vector, ascent, this));
			x += width;
		}
		textureHeight = y + height;
		BufferedImage image = new BufferedImage(WIDTH, textureHeight, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		for (GlyphBase glyph : glyphs.values()) {
			for (ColorLayer layer : layers) {
				layer.paint(graphics, glyph);
			}
		}
		IntBuffer pixels = BufferUtils.createIntBuffer(WIDTH * textureHeight);
		pixels.put(image.getRGB(0, 0, WIDTH, textureHeight, null, 0, WIDTH)).flip();
		texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, WIDTH, textureHeight, 0, GL12.GL_BGRA,
				GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
	}

	/** The advance of a text's loaded characters. */
	public int getWidth(String text) {
		int width = 0;
		for (char c : text.toCharArray()) {
			GlyphBase glyph = glyphs.get(c);
			width += glyph != null ? glyph.bounds.width : 0;
		}
		return width;
	}

	/** The line height. */
	public int getHeight(String text) {
		return height;
	}

	public int getSpaceWidth() {
		return getWidth(" ");
	}

	/**
	 * Draws a text's loaded characters, (x, y) its top left, from the text's display list: the
	 * first draw compiles it, and past 200 texts the eldest text's list is reused.
	 */
	public void drawString(float x, float y, String text, FloatColor color) {
		color.applyGl();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTranslatef(x, y, 0);
		Slot slot = (Slot) cache.get(text);
		if (slot != null) {
			GL11.glCallList(slot.index);
		} else {
			if (firstList == 0) {
				firstList = GL11.glGenLists(200);
			}
			slot = new Slot();
			int count = cache.size();
			cache.put(text, slot);
			slot.index = count < 200 ? firstList + count : evictedIndex;
			GL11.glNewList(slot.index, GL11.GL_COMPILE_AND_EXECUTE);
			drawQuads(text);
			GL11.glEndList();
		}
		GL11.glTranslatef(-x, -y, 0);
	}

	private void drawQuads(String text) {
		float x = 0;
		GL11.glBegin(GL11.GL_QUADS);
		for (char c : text.toCharArray()) {
			GlyphBase glyph = glyphs.get(c);
			if (glyph == null) {
				continue;
			}
			Rectangle slice = glyph.bounds;
			float u = slice.x / (float) WIDTH, v = slice.y / (float) textureHeight;
			float u2 = (slice.x + slice.width) / (float) WIDTH, v2 = (slice.y + slice.height) / (float) textureHeight;
			GL11.glTexCoord2f(u, v);
			GL11.glVertex2f(x, 0);
			GL11.glTexCoord2f(u, v2);
			GL11.glVertex2f(x, slice.height);
			GL11.glTexCoord2f(u2, v2);
			GL11.glVertex2f(x + slice.width, slice.height);
			GL11.glTexCoord2f(u2, v);
			GL11.glVertex2f(x + slice.width, 0);
			x += slice.width;
		}
		GL11.glEnd();
	}
}
