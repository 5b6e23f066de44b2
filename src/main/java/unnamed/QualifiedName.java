package unnamed;

public class QualifiedName {
    private final String name;
    private final String suffix;
    private final boolean hasSuffix;

    public QualifiedName(String name, String suffix) {
        this.hasSuffix = true;
        this.name = name;
        this.suffix = suffix;
    }

    public QualifiedName(String name) {
        this.hasSuffix = false;
        this.name = name;
        this.suffix = strings;
    }

    public String getFullName() {
        return this.hasSuffix ? this.name.concat(":").concat(this.suffix) : this.name;
    }

    public String getName() {
        return this.name;
    }

    public String getSuffix() {
        return this.hasSuffix ? this.suffix : "";
    }

    public boolean hasSuffix() {
        return this.hasSuffix;
    }

    /** Equal by full name, so a list holds an entry once. */
    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).getFullName().equals(getFullName());
    }

    @Override
    public int hashCode() {
        return getFullName().hashCode();
    }

    private static final String strings;

    static {
        // Decodes the obfuscated string constant.
        char[] chars = "".toCharArray();
        int position = 0;
        while (position < chars.length) {
            int key;
            switch (position % 5) {
                case 0:
                    key = 70;
                    break;
                case 1:
                    key = 108;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 110;
                    break;
                default:
                    key = 1;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        }
        strings = new String(chars).intern();
    }
}
