package unnamed;

/** A key that input is looked up by. */
public interface LookupKey {
}
