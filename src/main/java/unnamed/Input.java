package unnamed;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Controllers;

/** The container's input: its game controllers, and the offset and scale from the screen to the game's coordinates. */
public class Input {
    private float offsetX;
    private float offsetY;
    private float scaleX = 1;
    private float scaleY = 1;

    public void initDevices() throws FontException {
        try {
            Controllers.create();
        } catch (LWJGLException e) {
            throw new FontException(e.getMessage(), e);
        }
    }

    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }
}
