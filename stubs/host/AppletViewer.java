// The example that does an applet viewer's part: gives GameApplet its stub with the host page's parameters (the
// parameter whose name is hidden, "", names the game class), shows it in a window, calls init (which starts the game
// thread) and start; closing the window stops and destroys it. Its one argument names the game (ExampleGame if none).
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

import unnamed.GameApplet;

public class AppletViewer implements AppletStub {
    private final Map<String, String> parameters;

    public AppletViewer(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public static GameApplet open(String gameClass, int width, int height) {
        final GameApplet applet = new GameApplet();
        applet.setStub(new AppletViewer(Collections.singletonMap("", gameClass)));
        applet.setPreferredSize(new Dimension(width, height));
        final Frame frame = new Frame();
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                frame.dispose();
            }
        });
        frame.pack();
        frame.setVisible(true);
        applet.init();
        frame.validate();
        applet.start();
        return applet;
    }

    public static void main(String[] args) {
        open(args.length > 0 ? args[0] : ExampleGame.class.getName(), 640, 480);
    }

    @Override
    public String getParameter(String name) {
        return parameters.get(name);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public URL getDocumentBase() {
        return null;
    }

    @Override
    public URL getCodeBase() {
        return null;
    }

    @Override
    public AppletContext getAppletContext() {
        return null;
    }

    @Override
    public void appletResize(int width, int height) {
    }
}
