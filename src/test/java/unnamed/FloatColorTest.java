/*
 * Checks FloatColor's parsing, arithmetic and clamping by comparing its four public float fields
 * within 1e-6. The getters give the same values as bytes from 0 to 255.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Colours parse and combine; and the rules of alpha and clamping. */
public class FloatColorTest {
    private static void assertColor(float red, float green, float blue, float alpha, FloatColor color) {
        assertArrayEquals(new float[] {red, green, blue, alpha}, new float[] {color.red, color.green, color.blue, color.alpha}, 1e-6F);
    }

    @Test
    public void coloursParseAndCombine() {
        // Six hex digits carry no alpha, so alpha is 255; the 0x80 green byte reads back as 128.
        FloatColor orange = FloatColor.parse("0xFF8000");
        assertEquals(255, orange.getRed());
        assertEquals(128, orange.getGreen());
        assertEquals(255, orange.getAlpha());

        FloatColor color = new FloatColor(0.4F, 0.2F, 0.1F, 0.5F);
        // darker halves red, green and blue (0.4 to 0.2), and brighter multiplies them by 1.2 (0.4
        // to 0.48); alpha stays 0.5 in both.
        assertColor(0.2F, 0.1F, 0.05F, 0.5F, color.darker());
        assertColor(0.48F, 0.24F, 0.12F, 0.5F, color.brighter());
        assertColor(0.2F, 0.1F, 0.05F, 0.25F, color.multiply(new FloatColor(0.5F, 0.5F, 0.5F, 0.5F)));
        // plus adds all four components, alpha included, so 0.5 + 0.5 gives 1.
        assertColor(0.8F, 0.4F, 0.2F, 1F, color.plus(color));
        assertColor(0.2F, 0.1F, 0.05F, 0.25F, color.scaled(0.5F));
        // Adding the colour to itself gives 0.8, 0.4, 0.2, 1, and scaling that by 0.25 gives 0.2,
        // 0.1, 0.05, 0.25.
        color.add(color);
        color.scaleInPlace(0.25F);
        assertEquals(new FloatColor(0.2F, 0.1F, 0.05F, 0.25F), color);
    }

    @Test
    public void aMissingAlphaByteIsOpaqueAndComponentsStayAtMostOne() {
        // With eight digits the first byte is alpha, so 0x40 gives 64/255 and red 0xFF gives 1.
        assertColor(1F, 0F, 0F, 64 / 255F, FloatColor.parse("#40FF0000"));
        assertColor(0F, 0F, 1F, 128 / 255F, new FloatColor(0x800000FF));
        // Values above 1 clamp to 1, so red 2 and alpha 3 both become 1.
        assertColor(1F, 0.5F, 0F, 1F, new FloatColor(2F, 0.5F, 0F, 3F));
        // brighter clamps 0.9 * 1.2 and 1 * 1.2 down to 1, while 0.5 becomes 0.6.
        assertColor(1F, 1F, 0.6F, 1F, new FloatColor(0.9F, 1F, 0.5F, 1F).brighter());
    }
}
