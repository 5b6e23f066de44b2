/*
 * Abstract ActionHandler that leaves completion to subclasses and does nothing on update.
 * preRender only calls preRenderFirstState. postRender calls preRenderSecondState, then the held
 * secondState's a method, then postRenderSecondState. Subclasses change behaviour by overriding
 * the three empty hooks around that call.
 */
package unnamed;

import e.c_2;
import e.d_2;

public abstract class BaseRenderHook implements ActionHandler
{
    /**
     * Fixed at construction; postRender calls its a method with container, game, target, in that
     * order.
     */
    private c_2 secondState;

    public BaseRenderHook(c_2 secondState)
    {
        this.secondState = secondState;
    }

    @Override
    public abstract boolean isComplete();

    @Override
    public void update(d_2 game, Bounds container, int delta) throws FontException
    {}

    @Override
    public void preRender(d_2 game, Bounds container, Target target)
            throws FontException
    {
        preRenderFirstState(game, container, target);
    }

    @Override
    public void postRender(d_2 game, Bounds container, Target target)
            throws FontException
    {
        preRenderSecondState(game, container, target);
        secondState.a(container, game, target);
        postRenderSecondState(game, container, target);
    }

    public void preRenderFirstState(d_2 game, Bounds container, Target target) throws FontException
    {}

    public void preRenderSecondState(d_2 game, Bounds container, Target target) throws FontException
    {}

    public void postRenderSecondState(d_2 game, Bounds container, Target target) throws FontException
    {}
}
