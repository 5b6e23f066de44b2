/*
 * Sets up a theme with eight renderers, one for each kind of GUI element, and a single zc font
 * that every renderer gets through getFont. The font is made from the class-level font name in
 * style 0 at size 15, and that name is built once in the static block.
 */
package unnamed;

import java.awt.Font;

import net.minecraft.client.zc;

public class DefaultTheme extends Theme {
    /**
     * The static block runs when the class is first loaded, before any constructor, so strings is
     * already set when this field is created.
     */
    private final zc font = new SmallFontRenderer(new Font(DefaultTheme.strings, 0, 15));
    public static boolean bypass;
    private static final String strings;

    public DefaultTheme() {
        this.addRenderer(new PanelRenderer(this));
        this.addRenderer(new LayoutPanelRenderer(this));
        this.addRenderer(new ButtonRenderer(this));
        this.addRenderer(new WidgetRenderer(this));
        this.addRenderer(new TreeNodeRenderer(this));
        this.addRenderer(new DropdownRenderer(this));
        this.addRenderer(new SliderRenderer(this));
        this.addRenderer(new ToggleRenderer(this));
    }

    public zc getFont() {
        return this.font;
    }

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int position = 0;
        while (position < chars.length) {
            int key;
            // The key is chosen by position modulo 5, so the five keys repeat in turn along the
            // characters.
            switch (position % 5) {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 49;
                    break;
                case 3:
                    key = 12;
                    break;
                default:
                    key = 108;
                    break;
            }
            // Each character is XORed in place with its key.
            chars[position] = (char) (chars[position] ^ key);
            position++;
        }
        // The result is interned, so equal names share a single String instance.
        strings = new String(chars).intern();
    }
}
