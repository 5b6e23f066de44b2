package unnamed;

/** A named value that a font effect offers for editing: its text, its typed value and its editor. */
public interface Labeled {
    String getTitle();

    String getValue();

    void setValue(String value);

    Object getTypedValue();

    void editValue();
}
