/*
 * Hosts the game as a Java applet. init instantiates a Serializer class named by an applet
 * parameter, wraps it in an LwjglDisplay and a GameRunner, and fills the applet with a focused
 * GameCanvas. startGameThread launches at most one GameThread, and stopGame stops the engine and
 * then waits for that thread to end.
 */
package unnamed;

import util.Log;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Canvas;

public class GameApplet extends Applet
{
    protected LwjglDisplay gameEngine;
    protected Thread gameThread;
    protected GameRunner gameRunner;
    protected Canvas canvas;
    protected boolean alphaSupported = true;
    private static final String[] strings = { decode(""), decode(""), decode("") };

    public Bounds getContainer() {
        return this.gameEngine;
    }

    @Override
    public void init() {
        this.removeAll();
        this.setLayout(new BorderLayout());
        this.setIgnoreRepaint(true);
        try {
            // The class name comes from the applet parameter whose name is strings[0] and must
            // have a public no-argument constructor.
            final Serializer engine = (Serializer) Class.forName(this.getParameter(strings[0])).newInstance();
            this.gameEngine = new LwjglDisplay(this, engine);
            this.gameRunner = new GameRunner(this, this.gameEngine);
            (this.canvas = new GameCanvas(this)).setSize(this.getWidth(), this.getHeight());
            this.add(this.canvas);
            this.canvas.setFocusable(true);
            this.canvas.requestFocus();
            this.canvas.setIgnoreRepaint(true);
            this.setVisible(true);
        }
        catch (Exception exception) {
            Log.error(exception);
            // The original exception is logged first, because only the message strings[1] is
            // carried by the thrown RuntimeException.
            throw new RuntimeException(strings[1]);
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
    }

    public void startGameThread() {
        // Repeated calls are ignored once a thread exists.
        if (this.gameThread != null) {
            return;
        }
        (this.gameThread = new GameThread(this)).start();
    }

    @Override
    public void destroy() {
        // canvas is null if init failed before creating it.
        if (this.canvas != null) {
            this.remove(this.canvas);
        }
        super.destroy();
        Log.info(strings[2]);
    }

    /**
     * Requires startGameThread to have run. join blocks until the game thread finishes after the
     * engine is told to stop, and an interruption is only logged.
     */
    final void stopGame() {
        this.gameEngine.stop();
        try {
            this.gameThread.join();
        }
        catch (InterruptedException ex) {
            Log.error(ex);
        }
    }

    // XOR-decodes an embedded string with a five-value repeating key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 32;
                    break;
                case 1:
                    key = 9;
                    break;
                case 2:
                    key = 7;
                    break;
                case 3:
                    key = 105;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
