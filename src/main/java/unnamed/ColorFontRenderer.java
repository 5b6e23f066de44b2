/*
 * Renders text in a TrueType font built into a glyph atlas, with inline '§' colour codes. The
 * constructor loads the atlas and fills a 32-entry RGB colour table. drawString works in doubled
 * coordinates under a 0.5 GL scale, so widths and heights read from the atlas are halved in
 * getStringWidth and getStringHeight and doubled again while drawing. The shadow and centring
 * helpers only choose offsets and colours, then delegate to drawString.
 */
package unnamed;

import java.awt.Color;
import java.awt.Font;

import net.minecraft.client.kb;
import net.minecraft.nv;
import net.minecraft.rrb;

import org.lwjgl.opengl.GL11;

public class ColorFontRenderer {
    private kb minecraft;
    private final FontAtlas fontAtlas;
    /**
     * Packed 0xRRGGBB values; the position of a code character in formatCodes is the index into
     * this array.
     */
    private final int[] colorCodes;
    private static final String formatCodes = decode("");
    public static boolean flipFlag;

    public ColorFontRenderer(String fontName, int style, int size) {
        this.minecraft = kb.L();
        this.colorCodes = new int[32];
        this.fontAtlas = new FontAtlas(new Font(fontName, style, size));
        // Loading failures are only printed; construction still completes and the colour table is
        // still filled, so the atlas may be left without glyphs.
        try {
            this.fontAtlas.addGlyphs();
            // A white ColorLayer is put on the atlas layer list after addGlyphs and before
            // loadGlyphs.
            this.fontAtlas.getLayers().add(new ColorLayer(Color.WHITE));
            this.fontAtlas.loadGlyphs();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // 16 base colours followed by 16 darker variants
        for (int code = 0; code < 32; ++code) {
            // Bit 3 adds 85 to every channel, bits 2, 1 and 0 add 170 to red, green and blue. For
            // example, code 12 (binary 1100) gives 255, 85, 85, which is 0xFF5555.
            final int shade = (code >> 3 & 0x1) * 85;
            int red = (code >> 2 & 0x1) * 170 + shade;
            int green = (code >> 1 & 0x1) * 170 + shade;
            int blue = (code >> 0 & 0x1) * 170 + shade;
            // Code 6 alone gets extra red: 170 + 85 = 255, giving 255, 170, 0.
            if (code == 6) {
                red += 85;
            }
            if (code >= 16) {
                // Integer division by four, so code 28 (12 + 16) becomes 63, 21, 21.
                red /= 4;
                green /= 4;
                blue /= 4;
            }
            this.colorCodes[code] = (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
        }
    }

    public void drawShadowedString(final String text, final float x, final float y, final int color) {
        // Draws the rrb.a form of the text in colour 0, offset half a unit down and right, before
        // the real text, so the real text paints over it.
        this.drawString(rrb.a(text), x + 0.5f, y + 0.5f, 0);
        this.drawString(text, x, y, color);
    }

    public void drawCenteredString(final String text, final float width, final float y, final int color) {
        // Centres within 0 to width. For example, width 100 and a text width of 30 give x = 35.
        this.drawString(text, width / 2.0f - this.getStringWidth(text) / 2.0f, y, color);
    }

    public void drawColoredShadowString(final String text, final float x, final float y, final int color) {
        // Same layout as drawShadowedString, but the offset copy uses the text colour rather than
        // 0.
        this.drawString(rrb.a(text), x + 0.5f, y + 0.5f, color);
        this.drawString(text, x, y, color);
    }

    /**
     * Sums atlas widths of each character of rrb.a(s), then halves the total to match the 0.5 GL
     * scale drawString applies. An empty string gives 0.
     */
    public float getStringWidth(final String s) {
        float width = 0.0f;
        final String plain = rrb.a(s);
        for (int length = plain.length(), i = 0; i < length; ++i) {
            final char c = plain.charAt(i);
            width += this.fontAtlas.getWidth(Character.toString(c));
        }
        final float n2 = width / 2.0f;
        if (nv.vb) {
            ColorFontRenderer.flipFlag = !ColorFontRenderer.flipFlag;
        }
        return n2;
    }

    public float getStringHeight(final String str) {
        return this.fontAtlas.getHeight(str) / 2.0f;
    }

    public FontAtlas getFontAtlas() {
        return this.fontAtlas;
    }

    /**
     * x and y are doubled here to cancel the 0.5 glScalef below, so callers pass ordinary
     * coordinates. The matrix push and pop, together with the scale of 2 afterwards, restore the
     * GL state.
     */
    public void drawString(final String text, float x, float y, final int color) {
        final boolean flag = ColorFontRenderer.flipFlag;
        x *= 2.0f;
        y *= 2.0f;
        final float startX = x;
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glScalef(0.5f, 0.5f, 0.5f);
        int currentColor = color;
        final char[] chars = text.toCharArray();
        // index tracks the position of c in chars, so chars[index - 1] and text.charAt(index + 1)
        // refer to its neighbours.
        int index = 0;
        if (flag) {
            nv.vb = !nv.vb;
        }
        for (final char c : chars) {
            if (c == '\r') {
                x = startX;
            }
            if (c == '\n') {
                y += this.getStringHeight(Character.toString(c)) * 2.0f;
            }
            // A character is drawn unless it is '§' or directly follows one. The first and last
            // positions are always drawn.
            if (c != '§' && (index == 0 || index == chars.length - 1 || chars[index - 1] != '§')) {
                this.fontAtlas.drawString(x, y, Character.toString(c), new FloatColor(currentColor));
                // The halved width is doubled back into atlas units before advancing x.
                x += this.getStringWidth(Character.toString(c)) * 2.0f;
                if (!flag) {
                    ++index;
                    continue;
                }
            }
            // Only reached when the drawing branch did not continue, for example for a space
            // directly after '§'.
            if (c == ' ') {
                x += this.fontAtlas.getSpaceWidth();
                if (!flag) {
                    ++index;
                    continue;
                }
            }
            // A trailing '§' has no following character, so it is skipped rather than read past
            // the end.
            if (c == '§' && index != chars.length - 1) {
                // the character after the section sign selects the colour
                final int codeIndex = ColorFontRenderer.formatCodes.indexOf(text.charAt(index + 1));
                if (codeIndex >= 0 || flag) {
                    currentColor = this.colorCodes[codeIndex];
                    // Advancing here keeps index aligned, because the loop will next visit the
                    // code character.
                    ++index;
                }
            }
            else {
                ++index;
            }
        }
        GL11.glScalef(2.0f, 2.0f, 2.0f);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    // XOR-decodes an embedded string with a five-value repeating key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 116;
                    break;
                case 1:
                    key = 32;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 91;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
