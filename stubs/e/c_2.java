// Stand-in for the game library's game state (obfuscated name e.c_2; state.State is the same, its caller points here).
package e;

import unnamed.Bounds;
import unnamed.FontException;
import unnamed.Target;

public interface c_2 {
    /** Renders the state. */
    void a(Bounds container, d_2 game, Target target) throws FontException;
}
