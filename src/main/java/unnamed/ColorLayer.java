package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

/** A layer of the font's glyphs, painted in one colour. */
public class ColorLayer {
	Color color;

	public ColorLayer(Color color) {
		this.color = color;
	}

	void paint(Graphics2D graphics, GlyphBase glyph) {
		graphics.setColor(color);
		graphics.drawGlyphVector(glyph.vector, glyph.bounds.x, glyph.bounds.y + glyph.ascent);
	}
}
