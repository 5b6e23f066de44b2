package unnamed;

import util.Log;

import java.applet.Applet;
import java.nio.ByteBuffer;

import m.c_2;
import m.f_2;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Cursor;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class LwjglDisplay extends Bounds {
    final GameApplet gameApplet;

    public LwjglDisplay(GameApplet gameApplet, Serializer serializer) {
        super(serializer);
        this.gameApplet = gameApplet;
        this.width = gameApplet.getWidth();
        this.height = gameApplet.getHeight();
    }

    public void initialize() throws FontException {
        this.initDisplay();
        this.resetProjection();

        try {
            this.getInput().initDevices();
        } catch (FontException e) {
            Log.info(strings[2]);
        } catch (Throwable e) {
            Log.info(strings[2]);
        }

        this.game.init(this);
        this.getDelta();
    }

    public boolean isRunning() {
        return this.running;
    }

    public void stop() {
        this.running = false;
    }

    @Override
    public int getCursorX() {
        return 0;
    }

    @Override
    public int getCursorY() {
        return 0;
    }

    public boolean supportsAlpha() {
        return this.gameApplet.alphaSupported;
    }

    @Override
    public boolean supportsCursorGrab() {
        return true;
    }

    public Applet getApplet() {
        return this.gameApplet;
    }

    @Override
    public void setTitle(String title) throws FontException {
    }

    @Override
    public void setGrabbed(boolean grabbed) {
        Mouse.setGrabbed(grabbed);
    }

    @Override
    public boolean isCursorGrabbed() {
        return Mouse.isGrabbed();
    }

    @Override
    public void setNamedCursor(String reference, int hotspotX, int hotspotY) throws FontException {
        try {
            Mouse.setNativeCursor(c_2.a().a(reference, hotspotX, hotspotY));
        } catch (Throwable e) {
            Log.error(strings[1], e);
            throw new FontException(strings[0], e);
        }
    }

    private int nextPowerOfTwo(int value) {
        boolean doubleFirst = FontException.flag;
        int size = 2;

        while (doubleFirst || size < value) {
            doubleFirst = false;
            size *= 2;
        }

        return size;
    }

    @Override
    public void setCursorFromImage(TexturedImage image, int hotspotX, int hotspotY) throws FontException {
        try {
            TexturedImage scaled = new TexturedImage(this.nextPowerOfTwo(image.getWidth()), this.nextPowerOfTwo(image.getHeight()));
            Target target = scaled.getTarget();
            ByteBuffer buffer = BufferUtils.createByteBuffer(scaled.getWidth() * scaled.getHeight() * 4);
            target.drawImage(image.flip(false, true), 0.0F, 0.0F);
            target.flush();
            target.readPixels(0, 0, scaled.getWidth(), scaled.getHeight(), buffer);
            Mouse.setNativeCursor(c_2.a().a(buffer, hotspotX, hotspotY, scaled.getWidth(), scaled.getHeight()));
        } catch (Throwable e) {
            Log.error(strings[1], e);
            throw new FontException(strings[0], e);
        }
    }

    @Override
    public void setArguments(String[] arguments) throws FontException {
    }

    @Override
    public void setCursorFromResource(f_2 resource, int hotspotX, int hotspotY) throws FontException {
        try {
            Mouse.setNativeCursor(c_2.a().a(resource, hotspotX, hotspotY));
        } catch (Throwable e) {
            Log.error(strings[1], e);
            throw new FontException(strings[0], e);
        }
    }

    @Override
    public void setCursor(Cursor cursor, int hotspotX, int hotspotY) throws FontException {
        try {
            Mouse.setNativeCursor(cursor);
        } catch (Throwable e) {
            Log.error(strings[1], e);
            throw new FontException(strings[0], e);
        }
    }

    @Override
    public void onTick() {
    }

    @Override
    public boolean isFullscreen() {
        return Display.isFullscreen();
    }

    @Override
    public void setFullscreen(boolean fullscreen) throws FontException {
        boolean flag = FontException.flag;

        if (fullscreen == this.isFullscreen()) {
            return;
        }

        try {
            if (fullscreen) {
                int displayWidth = Display.getDisplayMode().getWidth();
                int displayHeight = Display.getDisplayMode().getHeight();
                float gameRatio = (float) this.width / (float) this.height;
                float displayRatio = (float) displayWidth / (float) displayHeight;
                int viewWidth;
                int viewHeight;
                if (gameRatio >= displayRatio) {
                    viewWidth = displayWidth;
                    viewHeight = (int) ((float) this.height / ((float) this.width / (float) displayWidth));
                    if (flag) {
                        viewWidth = (int) ((float) this.width / ((float) this.height / (float) displayHeight));
                        viewHeight = displayHeight;
                    }
                } else {
                    viewWidth = (int) ((float) this.width / ((float) this.height / (float) displayHeight));
                    viewHeight = displayHeight;
                }

                // Center the letterboxed viewport and map input back to game coordinates.
                int offsetX = (displayWidth - viewWidth) / 2;
                int offsetY = (displayHeight - viewHeight) / 2;
                GL11.glViewport(offsetX, offsetY, viewWidth, viewHeight);
                this.resetProjection();
                this.getInput().setOffset((float) (-offsetX) * (float) this.width / (float) viewWidth, (float) (-offsetY) * (float) this.height / (float) viewHeight);
                this.getInput().setScale((float) this.width / (float) viewWidth, (float) this.height / (float) viewHeight);
                this.width = displayWidth;
                this.height = displayHeight;
                Display.setFullscreen(true);
                if (!flag) {
                    return;
                }
            }

            this.getInput().setOffset(0.0F, 0.0F);
            this.getInput().setScale(1.0F, 1.0F);
            this.width = this.gameApplet.getWidth();
            this.height = this.gameApplet.getHeight();
            GL11.glViewport(0, 0, this.width, this.height);
            this.resetProjection();
            Display.setFullscreen(false);
        } catch (LWJGLException e) {
            Log.error(e);
        }

    }

    public void runMainLoop() throws Exception {
        boolean updateFirst = FontException.flag;

        while (updateFirst || this.running) {
            updateFirst = false;
            this.updateAndRender(this.getDelta());
            this.finishFrame();
            Display.update();
        }

        Display.destroy();
    }

    private static final String[] strings;

    static {
        // Decodes the obfuscated string constants.
        String[] encoded = {"", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            while (position < chars.length) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 22;
                        break;
                    case 1:
                        key = 97;
                        break;
                    case 2:
                        key = 87;
                        break;
                    case 3:
                        key = 100;
                        break;
                    default:
                        key = 6;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
