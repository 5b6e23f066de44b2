// The example that does the game's part: builds a small flat world with the local player and two
// others, opens an LWJGL window, calls the client's start, then runs 20 ticks a second (times the
// timer speed), a frame at a time, with keyboard and mouse events and each line of standard input
// typed as chat. It ends when the window closes or standard input ends. Named on the command line,
// "clickgui" or "settings" opens the client's click GUI or settings screen first, in the DefaultTheme;
// "friend" or "menu" opens the friend entry screen or the menu screen.
package net.minecraft.client;

import java.awt.Font;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import com.mojang.authlib.GameProfile;

import net.minecraft.m6;
import net.minecraft.v9;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import unnamed.ClickGuiScreen;
import unnamed.ClickHandler;
import unnamed.Client;
import unnamed.ComponentHolder;
import unnamed.FriendEditScreen;
import unnamed.MenuScreen;
import unnamed.DefaultTheme;
import unnamed.SettingsScreen;
import unnamed.SmallFontRenderer;

public class StandInGame {
    private static final String END = new String("end");

    /** The world: solid ground at 64, the player with soups and bowls, two players nearby. */
    public static kb buildWorld(File gameDir) {
        kb game = new kb(gameDir);
        game.t = new World(64);
        game.y = new LocalPlayer(game.t, "Player");
        game.y.b(0.5, 64, 0.5, 0, 0);
        game.y.health = 6.0F;
        for (int slot : new int[] {0, 1, 2, 9, 10, 11, 12, 13, 14}) {
            game.y.Dc.stacks[slot] = new v9(m6.soup, 1);
        }
        game.y.Dc.stacks[3] = new v9(m6.bowl, 1);
        game.y.Dc.stacks[15] = new v9(m6.bowl, 4);
        game.t.a(1, game.y);
        addPlayer(game, 2, "Alice", 3.5, 6.5);
        addPlayer(game, 3, "Bob", -2.5, 8.5);
        return game;
    }

    private static void addPlayer(kb game, int id, String name, double x, double z) {
        m3 player = new m3(game.t, new GameProfile(UUID.randomUUID(), name));
        player.b(x, 64, z, 180, 0);
        game.t.a(id, player);
    }

    /** The window, its depth test as the game sets it, then the font the game gives its screens. */
    public static void openWindow(kb game) throws LWJGLException {
        Display.setDisplayMode(new DisplayMode(game.p, game.q));
        Display.create();
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        game.font = new SmallFontRenderer(new Font(Font.DIALOG, Font.PLAIN, 18));
    }

    /** Opens "clickgui" or "settings": its first theme set, then its start, shown in a ClickHandler; or "friend" or "menu", the game's screen their parent. */
    public static ComponentHolder openScreen(kb game, String name) {
        ComponentHolder holder = name.equals("clickgui") ? new ClickGuiScreen() : name.equals("settings") ? new SettingsScreen() : null;
        if (holder != null) {
            holder.setRendererProvider(new DefaultTheme());
            holder.init();
            game.a(new ClickHandler(holder));
        }
        if (name.equals("friend") || name.equals("menu")) {
            game.a(name.equals("friend") ? new FriendEditScreen(game.G) : new MenuScreen(game.G));
        }
        return holder;
    }

    public static void main(String[] args) throws Exception {
        File gameDir = new File("run");
        gameDir.mkdirs();
        kb game = buildWorld(gameDir);
        openWindow(game);
        Client.start();
        if (args.length > 0) {
            openScreen(game, args[0]);
        }
        final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread input = new Thread() {
            @Override
            public void run() {
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    for (String line; (line = reader.readLine()) != null;) {
                        lines.add(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lines.add(END);
            }
        };
        input.setDaemon(true);
        input.start();
        long last = System.nanoTime();
        double pending = 0;
        while (!Display.isCloseRequested()) {
            for (String line; (line = lines.poll()) != null;) {
                if (line == END) {
                    Display.destroy();
                    return;
                }
                game.chat(line);
            }
            while (Keyboard.next()) {
                game.keyEvent(Keyboard.getEventKey(), Keyboard.getEventKeyState());
            }
            while (Mouse.next()) {
                if (Mouse.getEventButton() >= 0) {
                    game.mouseEvent(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton(), Mouse.getEventButtonState());
                }
            }
            long now = System.nanoTime();
            pending = Math.min(10, pending + (now - last) / 5.0e7 * game.r.e);
            last = now;
            for (; pending >= 1; pending--) {
                game.runTick();
            }
            game.renderWorld();
            Display.update();
            Display.sync(60);
        }
        Display.destroy();
    }
}
