package unnamed;

import org.lwjgl.opengl.Display;

import util.Log;

/** The applet's game thread: runs the game, and on a failure shows the crash report in the applet's place. */
public class GameThread extends Thread {
    private final GameApplet applet;

    public GameThread(GameApplet applet) {
        this.applet = applet;
    }

    @Override
    public void run() {
        try {
            applet.gameRunner.run();
        } catch (Exception e) {
            Log.error(e);
            if (Display.isCreated()) {
                Display.destroy();
            }
            applet.canvas.setVisible(false);
            applet.add(new CrashReportPanel(applet, e));
            applet.validate();
        }
    }
}
