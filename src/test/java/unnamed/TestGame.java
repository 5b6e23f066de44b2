package unnamed;

import java.awt.Robot;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/** The stand-in game with its window, as the example builds it; one per test JVM. */
public class TestGame {
    public static kb game;

    /** The world and the window, before the client's start. */
    public static kb open() throws Exception {
        File dir = Files.createTempDirectory("game").toFile();
        game = StandInGame.buildWorld(dir);
        StandInGame.openWindow(game);
        return game;
    }

    public static kb start() throws Exception {
        open();
        Client.start();
        return game;
    }

    public static String read(String fileName) throws Exception {
        return new String(Files.readAllBytes(new File(game.gameDir, fileName).toPath()), "UTF-8");
    }

    public static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            game.runTick();
        }
    }

    /** Holds a key (an AWT key code) through the real X server while the ticks run. */
    public static void holding(int awtKey, int ticks) throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(Display.getX() + 20, Display.getY() + 20);
        robot.keyPress(awtKey);
        try {
            for (int i = 0; i < 20 && !org.lwjgl.input.Keyboard.isKeyDown(keyOf(awtKey)); i++) {
                Display.processMessages();
                Thread.sleep(20);
            }
            ticks(ticks);
        } finally {
            robot.keyRelease(awtKey);
            for (int i = 0; i < 5; i++) {
                Display.processMessages();
                Thread.sleep(20);
            }
        }
    }

    /** A left click at a point of the open screen, pressed and released as the game hands them on. */
    public static void click(int x, int y) throws Exception {
        int scale = game.p / game.G.l;
        game.mouseEvent(x * scale, game.q - y * scale - 1, 0, true);
        game.mouseEvent(x * scale, game.q - y * scale - 1, 0, false);
    }

    /** Types lower-case letters, Tab and Enter ('\n') through the real X server; the game hands on each key event, as its loop does. */
    public static void type(String keys) throws Exception {
        Robot robot = new Robot();
        robot.mouseMove(Display.getX() + 20, Display.getY() + 20);
        for (char key : keys.toCharArray()) {
            robot.keyPress(Character.toUpperCase(key));
            robot.keyRelease(Character.toUpperCase(key));
        }
        for (int i = 0; i < 10; i++) {
            Display.processMessages();
            Thread.sleep(20);
            while (Keyboard.next()) {
                game.keyEvent(Keyboard.getEventKey(), Keyboard.getEventKeyState());
            }
        }
    }

    private static int keyOf(int awtKey) {
        return org.lwjgl.input.Keyboard.getKeyIndex(java.awt.event.KeyEvent.getKeyText(awtKey).toUpperCase());
    }

    /** Renders a frame of the world and reads it back as RGB bytes. */
    public static ByteBuffer frame() {
        game.renderWorld();
        return read();
    }

    public static ByteBuffer read() {
        GL11.glFinish();
        GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
        ByteBuffer pixels = BufferUtils.createByteBuffer(game.p * game.q * 3);
        GL11.glReadPixels(0, 0, game.p, game.q, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixels);
        return pixels;
    }

    /** Sums of the red, green and blue change over the pixels that differ between two frames. */
    public static long[] change(ByteBuffer before, ByteBuffer after) {
        long[] sums = new long[3];
        for (int i = 0; i < before.capacity(); i += 3) {
            if (before.get(i) != after.get(i) || before.get(i + 1) != after.get(i + 1) || before.get(i + 2) != after.get(i + 2)) {
                for (int c = 0; c < 3; c++) {
                    sums[c] += (after.get(i + c) & 0xFF) - (before.get(i + c) & 0xFF);
                }
            }
        }
        return sums;
    }
}
