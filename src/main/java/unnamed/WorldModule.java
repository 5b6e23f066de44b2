/*
 * Declares a toggle module in the WORLD category. Its name comes from decode when the class is
 * initialised, and the constructor passes that name, 0 and true to ToggleModule.
 */
package unnamed;

public class WorldModule extends ToggleModule {
    private static final String moduleName = decode("");
    public static boolean enabled4;

    public WorldModule() {
        super(moduleName, ModuleCategory.WORLD, 0, true);
    }

    // XOR-decodes an embedded string with a five-value repeating key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 22;
                    break;
                case 1:
                    key = 27;
                    break;
                case 2:
                    key = 66;
                    break;
                case 3:
                    key = 83;
                    break;
                default:
                    key = 76;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
