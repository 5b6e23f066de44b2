package unnamed;

import java.awt.Rectangle;
import java.awt.font.GlyphVector;

/**
 * A glyph that represent the render of a character. This is contained in a tree structure.
 *
 */
class LeafGlyph extends  GlyphBase {
    final FontAtlas atlas;


    /**
     * Create a new leaf glyph wrapped around a slice of the backing image
     *
     * @param atlas The atlas this glyph belongs to
     * @param id The id of the glyph
     * @param bounds The pixel bounds of the leaf glyph
     * @param vector The vector representing the glyph
     * @param ascent The ascent of the font
     * @param owner The atlas handed on to the base glyph
     */
    LeafGlyph(FontAtlas atlas, int id, Rectangle bounds, GlyphVector vector, int ascent, FontAtlas owner) {
        super(id, bounds, vector, ascent, owner);
        this.atlas = atlas;
    }

    /**
     * Check if this is a leaf in the tree
     *
     * @return True if this is a leaf in the tree
     */
    @Override
    public boolean isLeaf() {
        return true;
    }
}
