package unnamed;

import e.c_2;
import e.d_2;

public class FadeEffect implements ActionHandler {

    private FloatColor animation;
    private int duration;
    public static boolean enabled;

    public FadeEffect() {
        this(FloatColor.BLACK, 500);
    }

    public FadeEffect(FloatColor finalColor) {
        this(finalColor, 500);
    }

    public FadeEffect(FloatColor finalColor, int duration) {
        animation = new FloatColor(finalColor);
        animation.alpha = 0;
        this.duration = duration;
    }

    @Override
    public void onChange(c_2 oldState, c_2 newState) {
    }

    @Override
    public boolean isComplete() {
        return (animation.alpha >= 1);
    }

    @Override
    public void postRender(d_2 data, Bounds bounds, Target display) {
        FloatColor initial = display.getColor();
        display.setColor(animation);
        display.fillRect(0, 0, bounds.getWidth() * 2, bounds.getHeight() * 2);
        display.setColor(initial);
    }

    @Override
    public void update(d_2 data, Bounds bounds, int increment) {
        animation.alpha += increment * (1 / (float) duration);
        if (animation.alpha > 1) {
            animation.alpha = 1;
        }

    }

    @Override
    public void preRender(d_2 data, Bounds bounds, Target display) {
    }


}
