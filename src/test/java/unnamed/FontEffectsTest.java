/*
 * Renders text with FontAtlas into the shared test window and counts strongly red pixels to tell
 * whether an outline layer drew anything. Each atlas is built in the order addGlyphs, add a layer,
 * loadGlyphs, so the layer is in place when the glyphs load. The tests also check the width of
 * OutlineStroke's outline and how each effect's settings list is applied back to its fields. The
 * last test shows the atlas reusing the eldest text's list once more than 200 texts have been
 * drawn.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The two outline effects as font layers, their settings, and the atlas's text list cache. */
public class FontEffectsTest {
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.BOLD, 40);

    @BeforeClass
    public static void window() throws Exception {
        TestGame.open();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        // A projection with y down in window pixels, plus alpha blending, so text drawn at 10,10
        // lands on screen with its coverage blended in.
        GL11.glOrtho(0, TestGame.game.p, TestGame.game.q, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
    }

    /** Red pixels of a text drawn by an atlas. */
    private static int red(FontAtlas atlas, String text) {
        // Clears to black, so only the pixels from this call are counted.
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        atlas.drawString(10, 10, text, FloatColor.WHITE);
        ByteBuffer pixels = TestGame.read();
        int red = 0;
        // The buffer holds three bytes per pixel. A pixel counts when its red byte is above 150
        // and its green byte is below 80, so white text never counts.
        for (int i = 0; i < pixels.capacity(); i += 3) {
            red += (pixels.get(i) & 0xFF) > 150 && (pixels.get(i + 1) & 0xFF) < 80 ? 1 : 0;
        }
        return red;
    }

    private static FontAtlas atlas(ColorLayer layer) {
        FontAtlas atlas = new FontAtlas(FONT);
        atlas.addGlyphs();
        atlas.getLayers().add(layer);
        atlas.loadGlyphs();
        return atlas;
    }

    @Test
    public void effectsStrokeTheGlyphOutlinesTheAtlasDraws() {
        // A white layer drawn with white gives no red pixels, the baseline the effects are
        // compared with.
        assertEquals(0, red(atlas(new ColorLayer(Color.WHITE)), "O"));
        SettingsModule zigzag = new SettingsModule();
        zigzag.setThickness(3);
        for (ColoredModuleBase effect : new ColoredModuleBase[] {new MotionModule(), zigzag}) {
            // Each effect, set to red, must leave more than 50 red pixels on the same glyph.
            effect.color = Color.RED;
            assertTrue(red(atlas(effect), "O") > 50);
        }
        Shape glyph = FONT.createGlyphVector(new FontRenderContext(null, true, true), "O").getOutline();
        // A stroke 2 wide reaches 1 pixel past the outline on each side. A zigzag of thickness 3
        // reaches 3, so it is 2 wider on each side and its width should be near plain + 4, within
        // 1.5.
        double plain = new BasicStroke(2).createStrokedShape(glyph).getBounds2D().getWidth();
        double zigzagged = new OutlineStroke(zigzag, null).createStrokedShape(glyph).getBounds2D().getWidth();
        assertEquals("the zigzag reaches its thickness beyond the outline", plain + 4, zigzagged, 1.5);
    }

    @Test
    public void settingsListsAreBuiltAndAppliedBackByTheirHiddenNames() {
        MotionModule wobble = new MotionModule();
        List settings = wobble.getSettings();
        // MotionModule lists four settings, colour, width and two more, with the join setting left
        // out.
        assertEquals("colour, width, and its two (the join taken out)", 4, settings.size());
        ((Labeled) settings.get(1)).setValue("5.0");
        ((Labeled) settings.get(2)).setValue("7.0");
        ((Labeled) settings.get(3)).setValue("9.0");
        // Values are set on the list's Labeled entries and copied into the module by
        // applySettings.
        wobble.applySettings(settings);
        assertEquals(5, wobble.getStrokeWidth(), 0);
        // Entries 2 and 3 both have empty names and both land on the name tested first, so
        // distance ends at 9, the later value; amplitude reads 1.
        assertEquals("both empty names are the first one tested", 9, wobble.getDistance(), 0);
        assertEquals(1, wobble.getAmplitude(), 0);

        SettingsModule zigzag = new SettingsModule();
        settings = zigzag.getSettings();
        assertEquals(5, settings.size());
        ((Labeled) settings.get(2)).setValue("1");
        ((Labeled) settings.get(4)).setValue("8.0");
        zigzag.applySettings(settings);
        // Entry 2 set to "1" gives JOIN_ROUND, which is 1 in java.awt.BasicStroke.
        assertEquals(java.awt.BasicStroke.JOIN_ROUND, zigzag.getJoin());
        assertEquals(8, zigzag.getDistance(), 0);
        assertEquals(1, zigzag.getThickness(), 0);
    }

    @Test
    public void atlasReusesTheEldestTextsListPast200() {
        FontAtlas atlas = atlas(new ColorLayer(Color.RED));
        // Draws 201 distinct texts, one more than 200, so the atlas has already reused a list;
        // evictedIndex records where.
        for (int i = 0; i <= 200; i++) {
            atlas.drawString(0, 0, "text " + i, FloatColor.WHITE);
        }
        int reused = atlas.evictedIndex;
        assertTrue(red(atlas, "text 200") > 50);
        assertTrue("the first text is drawn again in the next eldest list", red(atlas, "text 0") > 50);
        // "text 200" is still cached and leaves the index alone, while "text 0" is no longer
        // cached and takes the next eldest list, moving the index by one.
        assertEquals(reused + 1, atlas.evictedIndex);
    }
}
