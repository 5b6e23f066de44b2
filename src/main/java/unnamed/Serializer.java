package unnamed;

/** A game run by a container (Bounds): set up once, then updated and rendered each frame. */
public interface Serializer {
    void init(Bounds container) throws FontException;

    void update(Bounds container, int delta) throws FontException;

    void render(Bounds container, Target target) throws FontException;
}
