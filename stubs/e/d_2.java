// Stand-in for the game library's state-based game (obfuscated name e.d_2; state.StateManager is the same, its caller
// points here): shows one state at a time and runs the transitions (ActionHandler) from one state to the next.
package e;

import unnamed.ActionHandler;
import unnamed.Bounds;
import unnamed.FontException;
import unnamed.Serializer;
import unnamed.Target;

public abstract class d_2 implements Serializer {
    private c_2 current;
    private c_2 next;
    private ActionHandler leave;
    private ActionHandler enter;

    /** Goes to a state at the next update: the leave transition runs on the current state first, then the enter
     * transition on the new one (either may be null). */
    public void enterState(c_2 state, ActionHandler leave, ActionHandler enter) {
        this.next = state;
        this.leave = leave;
        this.enter = enter;
        if (leave != null) {
            leave.onChange(current, state);
        }
    }

    @Override
    public void update(Bounds container, int delta) throws FontException {
        if (leave != null) {
            leave.update(this, container, delta);
            if (!leave.isComplete()) {
                return;
            }
            leave = null;
        }
        if (next != null) {
            c_2 previous = current;
            current = next;
            next = null;
            if (enter != null) {
                enter.onChange(current, previous);
            }
        }
        if (enter != null) {
            enter.update(this, container, delta);
            if (enter.isComplete()) {
                enter = null;
            }
        }
    }

    @Override
    public void render(Bounds container, Target target) throws FontException {
        ActionHandler transition = leave != null ? leave : enter;
        if (transition != null) {
            transition.preRender(this, container, target);
        }
        current.a(container, this, target);
        if (transition != null) {
            transition.postRender(this, container, target);
        }
    }
}
