package unnamed;

/** An input binding that an Observer hears of. */
public interface InputBinding {
}
