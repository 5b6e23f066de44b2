/*
 * Holds an RGBA color as four floats, where 0 to 1 is the usual range. It can be built from
 * floats, from 0-255 ints, from a packed 0xAARRGGBB int or a decoded string, from four values read
 * off a FloatBuffer, or by copying another color. darker, brighter, multiply, plus and scaled
 * return new colors, while add and scaleInPlace change this one. applyGl passes the components to
 * the gl handle taken from RenderContext. That handle is transient and is fetched again in
 * readResolve, so deserialized colors can still be applied.
 */
package unnamed;

import java.io.Serializable;
import java.nio.FloatBuffer;

public class FloatColor implements Serializable {
    private static final long serialVersionUID = 1393939L;
    /**
     * Each instance takes the context handle that RenderContext.get() returns when the instance is
     * created. Because the field is transient, it is not serialized.
     */
    protected transient GlApi gl = RenderContext.get();
    public static final FloatColor TRANSPARENT = new FloatColor(0.0F, 0.0F, 0.0F, 0.0F);
    public static final FloatColor WHITE = new FloatColor(1.0F, 1.0F, 1.0F, 1.0F);
    public static final FloatColor YELLOW = new FloatColor(1.0F, 1.0F, 0.0F, 1.0F);
    public static final FloatColor RED = new FloatColor(1.0F, 0.0F, 0.0F, 1.0F);
    public static final FloatColor BLUE = new FloatColor(0.0F, 0.0F, 1.0F, 1.0F);
    public static final FloatColor GREEN = new FloatColor(0.0F, 1.0F, 0.0F, 1.0F);
    public static final FloatColor BLACK = new FloatColor(0.0F, 0.0F, 0.0F, 1.0F);
    public static final FloatColor GRAY = new FloatColor(0.5F, 0.5F, 0.5F, 1.0F);
    public static final FloatColor CYAN = new FloatColor(0.0F, 1.0F, 1.0F, 1.0F);
    public static final FloatColor DARK_GRAY = new FloatColor(0.3F, 0.3F, 0.3F, 1.0F);
    public static final FloatColor LIGHT_GRAY = new FloatColor(0.7F, 0.7F, 0.7F, 1.0F);
    /**
     * The int constructors divide by 255, so 175 becomes about 0.686 and 200 about 0.784.
     */
    public static final FloatColor PINK = new FloatColor(255, 175, 175, 255);
    public static final FloatColor ORANGE = new FloatColor(255, 200, 0, 255);
    public static final FloatColor MAGENTA = new FloatColor(255, 0, 255, 255);
    /**
     * The red component of the color
     */
    public float red;
    /**
     * The green component of the color
     */
    public float green;
    /**
     * The blue component of the color
     */
    public float blue;
    /**
     * The alpha component of the color
     */
    public float alpha = 1.0F;
    /**
     * Assigned in the static initializer and written at the start of every toString result.
     */
    private static final String prefix;

    /**
     * After deserialization the transient gl field is null, so it is restored here and the same
     * object is returned.
     */
    private Object readResolve() {
        this.gl = RenderContext.get();
        return this;
    }

    public FloatColor(FloatColor other) {
        this.red = other.red;
        this.green = other.green;
        this.blue = other.blue;
        this.alpha = other.alpha;
    }

    /**
     * Reads four consecutive floats in red, green, blue, alpha order and advances the buffer
     * position by four.
     */
    public FloatColor(FloatBuffer buffer) {
        this.red = buffer.get();
        this.green = buffer.get();
        this.blue = buffer.get();
        this.alpha = buffer.get();
    }

    /**
     * Unlike the four-float constructor, this one stores the values without capping them at 1.
     */
    public FloatColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = 1.0F;
    }

    /**
     * Each component is capped at 1.0 from above only, so negative values are kept. Because of
     * this cap, brightening 0.9 by 0.2 gives 1.08, which is stored as 1.0.
     */
    public FloatColor(float red, float green, float blue, float alpha) {
        this.red = Math.min(red, 1.0F);
        this.green = Math.min(green, 1.0F);
        this.blue = Math.min(blue, 1.0F);
        this.alpha = Math.min(alpha, 1.0F);
    }

    /**
     * The values are not clamped, so 510 becomes 2.0.
     */
    public FloatColor(int red, int green, int blue) {
        this.red = (float)red / 255.0F;
        this.green = (float)green / 255.0F;
        this.blue = (float)blue / 255.0F;
        this.alpha = 1.0F;
    }

    public FloatColor(int red, int green, int blue, int alpha) {
        this.red = (float)red / 255.0F;
        this.green = (float)green / 255.0F;
        this.blue = (float)blue / 255.0F;
        this.alpha = (float)alpha / 255.0F;
    }

    /**
     * The alpha mask is a negative int, so the signed shift sign-extends. An alpha byte of 0x80 or
     * more comes out as -128 to -1, and adding 256 restores 128 to 255. For example, 0x80FF0000
     * gives red 1.0 and alpha 128/255, about 0.502.
     */
    public FloatColor(int color) {
        int r = (color & 0xff0000) >> 16;
        int g = (color & 0xff00) >> 8;
        int b = color & 255;
        int a = (color & 0xff000000) >> 24;
        if (a < 0) {
            a += 256;
        }

        // A zero alpha byte is treated as opaque, so 0xFF0000 gives opaque red. A fully
        // transparent color cannot be made through this constructor.
        if (a == 0) {
            a = 255;
        }

        this.red = (float)r / 255.0F;
        this.green = (float)g / 255.0F;
        this.blue = (float)b / 255.0F;
        this.alpha = (float)a / 255.0F;
    }

    /**
     * Integer.decode accepts decimal, 0x, # and leading-zero octal forms, and throws
     * NumberFormatException otherwise. It also throws for hex above Integer.MAX_VALUE, such as
     * 0xFF000000.
     */
    public static FloatColor parse(String color) {
        return new FloatColor(Integer.decode(color).intValue());
    }

    public void applyGl() {
        this.gl.setColor(this.red, this.green, this.blue, this.alpha);
    }

    @Override
    public int hashCode() {
        // The sum is truncated to an int before multiplying, so every color whose components add
        // up to between 2 and 3 hashes to 510. Equal colors have equal sums, so this stays
        // consistent with equals.
        return (int)(this.red + this.green + this.blue + this.alpha) * 255;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FloatColor) {
            FloatColor o = (FloatColor)other;
            // Compares with exact float equality, so a color with a NaN component never equals
            // anything, including itself.
            return o.red == this.red && o.green == this.green && o.blue == this.blue && o.alpha == this.alpha;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(prefix).append(this.red).append("").append(this.green).append("").append(this.blue).append("").append(this.alpha).append("").toString();
    }

    public FloatColor darker() {
        return this.darkenBy(0.5F);
    }

    public FloatColor darkenBy(float factor) {
        // The amount becomes a multiplier: 0.5 halves red, green and blue and leaves alpha
        // unchanged. An amount above 1 gives a negative multiplier, which the cap does not catch.
        factor = 1.0F - factor;
        return new FloatColor(this.red * factor, this.green * factor, this.blue * factor, this.alpha);
    }

    public FloatColor brighter() {
        // Multiplies red, green and blue by 1.2, capped at 1 by the constructor. Black stays
        // black.
        return this.brightenBy(0.2F);
    }

    public int getRed() {
        // Truncates rather than rounds: 0.5 gives 127, not 128. The Byte getters below use the
        // same formula.
        return (int)(this.red * 255.0F);
    }

    public int getGreen() {
        return (int)(this.green * 255.0F);
    }

    public int getBlue() {
        return (int)(this.blue * 255.0F);
    }

    public int getAlpha() {
        return (int)(this.alpha * 255.0F);
    }

    public int getRedByte() {
        return (int)(this.red * 255.0F);
    }

    public int getGreenByte() {
        return (int)(this.green * 255.0F);
    }

    public int getBlueByte() {
        return (int)(this.blue * 255.0F);
    }

    public int getAlphaByte() {
        return (int)(this.alpha * 255.0F);
    }

    public FloatColor brightenBy(float factor) {
        factor += 1.0F;
        return new FloatColor(this.red * factor, this.green * factor, this.blue * factor, this.alpha);
    }

    public FloatColor multiply(FloatColor c) {
        // Multiplies component by component. When both inputs are within 0 to 1, the result is
        // too.
        return new FloatColor(this.red * c.red, this.green * c.green, this.blue * c.blue, this.alpha * c.alpha);
    }

    public void add(FloatColor c) {
        // Changes this color in place with no cap, so adding white to white gives 2.0. The static
        // constants are shared instances, so calling this on one of them changes it for every
        // user.
        this.red += c.red;
        this.green += c.green;
        this.blue += c.blue;
        this.alpha += c.alpha;
    }

    public void scaleInPlace(float value) {
        this.red *= value;
        this.green *= value;
        this.blue *= value;
        this.alpha *= value;
    }

    public FloatColor plus(FloatColor other) {
        // The copy goes through the capping constructor, but the sum is not capped, so the result
        // can exceed 1.
        FloatColor color = new FloatColor(this.red, this.green, this.blue, this.alpha);
        color.red += other.red;
        color.green += other.green;
        color.blue += other.blue;
        color.alpha += other.alpha;
        return color;
    }

    public FloatColor scaled(float value) {
        // Copies through the capping constructor and then scales without capping. Unlike
        // scaleInPlace, this leaves the original unchanged.
        FloatColor color = new FloatColor(this.red, this.green, this.blue, this.alpha);
        color.red *= value;
        color.green *= value;
        color.blue *= value;
        color.alpha *= value;
        return color;
    }

    static {
        // decode the obfuscated string constant
        char[] chars = "".toCharArray();
        // Each character is XORed with one of five keys, chosen by its position modulo 5, so the
        // keys repeat every five characters.
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
                case 0:
                    key = 8;
                    break;
                case 1:
                    key = 31;
                    break;
                case 2:
                    key = 94;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 4;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
        }
        // The result is interned, so the same text always gives the same String instance.
        prefix = (new String(chars)).intern();
    }
}
