// The example's own small game, named by the applet viewer's host page: a state-based game of two screens drawn
// through Target (shapes, and an image drawn into through its render target); a key fades the screen out
// (FadeEffect) and shows the other one.
package host;

import org.lwjgl.input.Keyboard;

import e.c_2;
import e.d_2;
import unnamed.Bounds;
import unnamed.FadeEffect;
import unnamed.FloatColor;
import unnamed.FontException;
import unnamed.Target;
import unnamed.TexturedImage;

public class ExampleGame extends d_2 {
    private TexturedImage badge;
    private final c_2 first = (container, game, target) -> draw(container, target, FloatColor.BLUE, FloatColor.YELLOW);
    private final c_2 second = (container, game, target) -> draw(container, target, FloatColor.GREEN, FloatColor.MAGENTA);
    private c_2 shown = first;

    @Override
    public void init(Bounds container) throws FontException {
        badge = new TexturedImage(64, 64);
        Target target = badge.getTarget();
        target.setColor(FloatColor.RED);
        target.fillRect(0, 0, 64, 64);
        target.setColor(FloatColor.WHITE);
        target.fillRect(16, 16, 32, 32);
        target.flush();
        enterState(first, null, null);
    }

    @Override
    public void update(Bounds container, int delta) throws FontException {
        super.update(container, delta);
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState()) {
                shown = shown == first ? second : first;
                enterState(shown, new FadeEffect(), null);
            }
        }
    }

    private void draw(Bounds container, Target target, FloatColor background, FloatColor shape) {
        int width = container.getWidth(), height = container.getHeight();
        target.setColor(background);
        target.fillRect(0, 0, width, height);
        target.setColor(shape);
        target.fillRect(width / 4, height / 4, width / 2, height / 2);
        target.setColor(FloatColor.WHITE);
        target.drawOval(width / 4, height / 4, width / 2, height / 2);
        target.drawImage(badge, 20, 20);
    }
}
