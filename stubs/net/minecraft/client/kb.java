// Stand-in for the game itself (obfuscated name kb): the player, the world, the settings and the
// game's part of a tick, a frame, a key, a click and a chat line, each handed to the client as the
// game hands them on, or to the open screen. Not the game: plain data, plain motion and GL11 drawing.
package net.minecraft.client;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.bdb;
import net.minecraft.nv;
import net.minecraft.zcb;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import unnamed.Client;

public class kb {
    private static kb instance;
    /** The session. */
    public static Session C = new Session("Player");

    public LocalPlayer y;
    public World t;
    public r0 R = new r0();
    /** The open screen, null in the world. */
    public xd G;
    /** Display width and height. */
    public int p = 854, q = 480;
    public Timer r = new Timer();
    public PlayerController k = new PlayerController();
    public boolean singleplayer;
    /** The font the game gives its screens. */
    public zc font;
    /** The game's folder, where the client keeps its files. */
    public final File gameDir;
    /** Lines shown in the chat. */
    public final List<String> chat = new ArrayList<String>();
    private final RenderManager renderManager = new RenderManager();
    private final TextureManager textureManager = new TextureManager();

    public kb(File gameDir) {
        this.gameDir = gameDir;
        instance = this;
    }

    public static kb L() {
        return instance;
    }

    /** System time in milliseconds. */
    public static long U() {
        return System.currentTimeMillis();
    }

    public TextureManager Z() {
        return textureManager;
    }

    public RenderManager ob() {
        return renderManager;
    }

    /** Singleplayer. */
    public boolean P() {
        return singleplayer;
    }

    /** Closes the open screen, then opens a screen at the scaled size and sets it up, or stays in the world with null. */
    public void a(xd screen) {
        if (G != null) {
            G.g();
        }
        G = screen;
        if (screen != null) {
            int scale = new gi(this, p, q).e();
            screen.l = p / scale;
            screen.m = q / scale;
            screen.j = this;
            screen.q = font;
            screen.n.clear();
            screen.b();
        }
    }

    public void printChat(String line) {
        chat.add(line);
        System.out.println("[chat] " + line);
    }

    /** One game tick: the open screen's, the client's tick, then the player's own motion. */
    public void runTick() {
        if (G != null) {
            G.f();
        }
        y.lb = G == null && r0.a(R.Dc);
        Client.onTick();
        movePlayer();
    }

    private void movePlayer() {
        LocalPlayer player = y;
        double x = player.m, z = player.o, height = player.n;
        boolean ground = player.x;
        if (G == null) {
            int forward = key(Keyboard.KEY_W) - key(Keyboard.KEY_S);
            int strafe = key(Keyboard.KEY_A) - key(Keyboard.KEY_D);
            float accel = player.x ? 0.1F : player.Xb;
            double sin = Math.sin(Math.toRadians(player.s)), cos = Math.cos(Math.toRadians(player.s));
            player.p += (strafe * cos - forward * sin) * accel;
            player.r += (forward * cos + strafe * sin) * accel;
        }
        if (player.lb && player.x) {
            player.q = 0.42;
        }
        player.M = x;
        player.N = height;
        player.O = z;
        player.m += player.p;
        player.n += player.q;
        player.o += player.r;
        player.x = false;
        if (!player.Q && player.n <= t.groundLevel) {
            player.n = t.groundLevel;
            player.q = 0;
            player.x = true;
        }
        player.q = (player.q - 0.08) * 0.98;
        float friction = player.x ? t.blockAt(player.m, player.n - 1, player.o).K * 0.91F : 0.91F;
        player.p *= friction;
        player.r *= friction;
        player.Xb = player.yc;
        player.updateBox();
        if (x != player.m || height != player.n || z != player.o || ground != player.x) {
            player.ud.a(new bdb(player.m, player.n, player.o, player.x));
        }
    }

    private static int key(int code) {
        return Keyboard.isCreated() && Keyboard.isKeyDown(code) ? 1 : 0;
    }

    /** One frame: ground and players around the camera, the client's world render, then the open screen. */
    public void renderWorld() {
        GL11.glViewport(0, 0, p, q);
        GL11.glClearColor(0.45F, 0.65F, 1.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GLU.gluPerspective(70.0F, p / (float) q, 0.05F, 256.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glTranslatef(0, 0, -0.1F);
        GL11.glRotatef(y.t, 1, 0, 0);
        GL11.glRotatef(y.s + 180.0F, 0, 1, 0);
        GL11.glTranslatef(0, -y.tb(), 0);
        renderManager.e = y.m;
        renderManager.f = y.n;
        renderManager.g = y.o;
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glBegin(GL11.GL_QUADS);
        int cx = (int) Math.floor(y.m), cz = (int) Math.floor(y.o);
        for (int bx = cx - 32; bx < cx + 32; bx++) {
            for (int bz = cz - 32; bz < cz + 32; bz++) {
                float shade = ((bx + bz) & 1) == 0 ? 0.35F : 0.3F;
                GL11.glColor3f(shade, shade + 0.25F, shade);
                double gx = bx - y.m, gy = t.groundLevel - y.n, gz = bz - y.o;
                GL11.glVertex3d(gx, gy, gz);
                GL11.glVertex3d(gx, gy, gz + 1);
                GL11.glVertex3d(gx + 1, gy, gz + 1);
                GL11.glVertex3d(gx + 1, gy, gz);
            }
        }
        GL11.glEnd();
        GL11.glColor3f(0.2F, 0.2F, 0.2F);
        for (nv entity : t.b) {
            if (entity != y) {
                wp.a(entity.w.c(-y.m, -y.n, -y.o), -1);
            }
        }
        Client.onRender();
        if (G != null) {
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, G.l, G.m, 0, -100, 100);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            G.a(Mouse.getX() * G.l / p, G.m - Mouse.getY() * G.m / q - 1, 0F);
        }
    }

    /** A key pressed or released: key bindings; presses go to the open screen, else F3 shows position and motion and the client gets them. */
    public void keyEvent(int key, boolean down) {
        if (key == R.Dc.code) {
            R.Dc.h = down;
        }
        if (key == R.Ec.code) {
            R.Ec.h = down;
        }
        if (!down) {
            return;
        }
        if (G != null) {
            G.a(Keyboard.getEventCharacter(), key);
            return;
        }
        if (key == Keyboard.KEY_F3) {
            System.out.printf("position %.3f %.3f %.3f motion %.3f %.3f %.3f onGround=%b health=%.1f%n",
                    y.m, y.n, y.o, y.p, y.q, y.r, y.x, y.b());
            return;
        }
        Client.onKey(key);
    }

    /** A mouse button at window pixel (x, y) from the bottom left: to the open screen at its scaled coordinates, else a left press attacks. */
    public void mouseEvent(int x, int y, int button, boolean down) throws IOException {
        if (G == null) {
            if (button == 0 && down) {
                attack();
            }
            return;
        }
        int screenX = x * G.l / p, screenY = G.m - y * G.m / q - 1;
        if (down) {
            G.a(screenX, screenY, button);
        } else {
            G.b(screenX, screenY, button);
        }
    }

    /** The player attacks (a left click in the world). */
    public void attack() {
        Client.onAttack();
    }

    /** A chat line typed by the player: the client's, or else sent to the server. */
    public void chat(String line) {
        if (!Client.onChat(line)) {
            y.ud.a(new zcb(line));
        }
    }
}
