package unnamed;

import java.awt.Rectangle;
import java.awt.font.GlyphVector;

/** A character's glyph: its slice of the atlas image, its outline, and the font's ascent. */
abstract class GlyphBase {
	final int id;
	final Rectangle bounds;
	final GlyphVector vector;
	final int ascent;
	final FontAtlas owner;

	GlyphBase(int id, Rectangle bounds, GlyphVector vector, int ascent, FontAtlas owner) {
		this.id = id;
		this.bounds = bounds;
		this.vector = vector;
		this.ascent = ascent;
		this.owner = owner;
	}

	public abstract boolean isLeaf();
}
