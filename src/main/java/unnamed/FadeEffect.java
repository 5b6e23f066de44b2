package unnamed;

import e.c_2;
import e.d_2;

public class FadeEffect implements ActionHandler {

    private FloatColor color;
    private int duration;
    public static boolean enabled;

    public FadeEffect() {
        this(FloatColor.BLACK, 500);
    }

    public FadeEffect(FloatColor finalColor) {
        this(finalColor, 500);
    }

    public FadeEffect(FloatColor finalColor, int duration) {
        color = new FloatColor(finalColor);
        color.alpha = 0;
        this.duration = duration;
    }

    @Override
    public void onChange(c_2 oldState, c_2 newState) {
    }

    @Override
    public boolean isComplete() {
        return (color.alpha >= 1);
    }

    @Override
    public void postRender(d_2 game, Bounds container, Target target) {
        FloatColor initial = target.getColor();
        target.setColor(color);
        target.fillRect(0, 0, container.getWidth() * 2, container.getHeight() * 2);
        target.setColor(initial);
    }

    @Override
    public void update(d_2 game, Bounds container, int delta) {
        color.alpha += delta * (1 / (float) duration);
        if (color.alpha > 1) {
            color.alpha = 1;
        }

    }

    @Override
    public void preRender(d_2 game, Bounds container, Target target) {
    }


}
