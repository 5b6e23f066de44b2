package unnamed;

import java.awt.Canvas;

/** The applet's canvas that the display lives in: the game starts when it is shown and stops when it is removed. */
public class GameCanvas extends Canvas {
    private final GameApplet applet;

    public GameCanvas(GameApplet applet) {
        this.applet = applet;
    }

    @Override
    public void addNotify() {
        super.addNotify();
        applet.startGameThread();
    }

    @Override
    public void removeNotify() {
        applet.stopGame();
        super.removeNotify();
    }
}
