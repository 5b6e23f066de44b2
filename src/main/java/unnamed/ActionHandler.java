package unnamed;

import e.c_2;
import e.d_2;

/** A transition between two states of a state-based game. */
public interface ActionHandler {
    /** Called when the transition starts: a leave transition gets the state it leaves and the next one, an enter
     * transition the state it enters and the one left. */
    void onChange(c_2 first, c_2 second);

    /** The transition is complete. */
    boolean isComplete();

    /** Update. */
    void update(d_2 game, Bounds container, int delta) throws FontException;

    /** Before the current state renders. */
    void preRender(d_2 game, Bounds container, Target target) throws FontException;

    /** After the current state renders. */
    void postRender(d_2 game, Bounds container, Target target) throws FontException;
}
