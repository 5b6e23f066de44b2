package unnamed;

import e.c_2;
import e.d_2;

public abstract class BaseRenderHook implements ActionHandler
{
    private c_2 handler;

    public BaseRenderHook(c_2 handler)
    {
        this.handler = handler;
    }

    @Override
    public abstract boolean isEnabled();

    @Override
    public void handleClick(d_2 canvas, Bounds renderer, int cornerType) throws FontException
    {}

    @Override
    public void handleUse(d_2 canvas, Bounds renderer, Target decorator)
            throws FontException
    {
        onTick(canvas, renderer, decorator);
    }

    @Override
    public void handleDrop(d_2 canvas, Bounds renderer, Target decorator)
            throws FontException
    {
        onPrepare(canvas, renderer, decorator);
        handler.a(renderer, canvas, decorator);
        onFinish(canvas, renderer, decorator);
    }

    public void onTick(d_2 canvas, Bounds renderer, Target decorator) throws FontException
    {}

    public void onPrepare(d_2 canvas, Bounds renderer, Target decorator) throws FontException
    {}

    public void onFinish(d_2 canvas, Bounds renderer, Target decorator) throws FontException
    {}
}
