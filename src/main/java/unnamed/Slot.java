/*
 * Plain data holder with a package-private constructor; fields are set directly and it has no
 * behaviour.
 */
package unnamed;

public class Slot
{
    int index;
    boolean enabled;
    public Object data;
    Short boxedValue;
    public short height;
    public short width;

    Slot() {}
}
