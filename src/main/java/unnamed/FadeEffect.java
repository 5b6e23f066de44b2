package unnamed;

import state.State;
import state.StateManager;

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
    public void onEvent(State oldState, State newState) {
    }

    @Override
    public boolean isEnabled() {
        return (animation.alpha >= 1);
    }

    @Override
    public void handleDrop(StateManager data, Bounds bounds, Target display) {
        FloatColor initial = display.getColor();
        display.setColor(animation);
        display.fillRect(0, 0, bounds.getWidth() * 2, bounds.getHeight() * 2);
        display.setColor(initial);
    }

    @Override
    public void handleClick(StateManager data, Bounds bounds, int increment) {
        animation.alpha += increment * (1 / (float) duration);
        if (animation.alpha > 1) {
            animation.alpha = 1;
        }

    }

    @Override
    public void handleUse(StateManager data, Bounds bounds, Target display) {
    }


}
