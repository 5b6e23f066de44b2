/*
 * Tests DefaultTheme, its renderers and its font on a game started once for the class. It checks
 * which renderer class each kind of component gets and which colours a renderer reports. It also
 * checks where the font's drawing and the opened settings screen change pixels read back from GL.
 * Pixel buffers come from TestGame.read as RGB triples whose rows run from the bottom up. The last
 * test covers the title bar's click rules.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;
import net.minecraft.client.zc;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The default theme, its renderers and its font, read back from GL; and their rules. */
public class ThemeTest {
    private static kb game;

    @BeforeClass
    public static void openWindow() throws Exception {
        game = TestGame.start();
    }

    @Test
    public void themeGivesEachKindItsRendererAndItsFontDrawsText() {
        DefaultTheme theme = new DefaultTheme();
        ToggleModule module = ModuleRegistry.getModules().get(0);
        // Each pair holds a component and the exact renderer class createRenderer must return; for
        // example, NumberSetting maps to SliderRenderer and SliderSetting to ToggleRenderer.
        Object[][] kinds = {{new InnerNode(null), PanelRenderer.class}, {new LayoutPanel(), LayoutPanelRenderer.class},
                {new ButtonWidget(""), ButtonRenderer.class}, {new ModuleStatusColor(null, "", module), TreeNodeRenderer.class},
                {new LinkWidget(""), WidgetRenderer.class}, {new MultiValueSetting(""), DropdownRenderer.class},
                {new NumberSetting(), SliderRenderer.class}, {new SliderSetting(), ToggleRenderer.class}};
        for (Object[] kind : kinds) {
            assertSame(kind[1], theme.createRenderer((Component) kind[0]).getClass());
        }
        ButtonWidget button = new ButtonWidget("");
        button.setRendererProvider(theme);
        ComponentRenderer renderer = theme.createRenderer(button);
        // A renderer's background is the button's background colour, and its foreground is the
        // button's border colour.
        assertEquals("the renderer's background", renderer.getBackground(button), button.getBackgroundColor());
        assertEquals("its foreground, the border", renderer.getForeground(button), button.getBorderColor());

        zc font = theme.getFont();
        assertTrue(font.c > 4);
        assertTrue(font.b("W") > 4);
        assertEquals(2 * font.b("W"), font.b("WW"), 1);
        // The screen is cleared to black under an orthographic projection whose y runs downward,
        // window pixel for window pixel, so text drawn at (10, 10) starts 10 pixels from the
        // top-left corner.
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, game.p, game.q, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        font.a("WW", 10, 10, -1);
        ByteBuffer pixels = TestGame.read();
        int inside = 0, outside = 0;
        for (int i = 0; i < pixels.capacity(); i += 3) {
            // i / 3 is the pixel number. For a width of 640, i = 3 gives x = 1, and y counts back
            // from height - 1, because the first row read is the bottom one.
            int x = i / 3 % game.p, y = game.q - 1 - i / 3 / game.p;
            // Any pixel whose red byte is above 128 counts as drawn.
            if ((pixels.get(i) & 0xFF) > 128) {
                if (x >= 10 && x < 10 + font.b("WW") && y >= 10 && y < 10 + font.c) {
                    inside++;
                } else {
                    outside++;
                }
            }
        }
        assertTrue(inside > 10);
        // Every drawn pixel must lie inside the box that starts at the drawing point.
        assertEquals(0, outside);
    }

    @Test
    public void screenIsDrawnWithinItsFrame() throws Exception {
        // The frames are taken without and then with the screen, so only the screen's pixels
        // differ.
        ByteBuffer world = TestGame.frame();
        SettingsScreen screen = (SettingsScreen) StandInGame.openScreen(game, "settings");
        ByteBuffer drawn = TestGame.frame();
        game.a(null);
        java.awt.Rectangle form = new java.awt.Rectangle(screen.getChildren()[0].getBounds());
        form.grow(1, 1); // outlines on its edge
        int inside = 0, outside = 0;
        for (int i = 0; i < world.capacity(); i += 3) {
            if (world.get(i) != drawn.get(i) || world.get(i + 1) != drawn.get(i + 1) || world.get(i + 2) != drawn.get(i + 2)) {
                // Window pixels are halved to reach the form's coordinates, and y is flipped as in
                // the font test.
                if (form.contains(i / 3 % game.p / 2, (game.q - 1 - i / 3 / game.p) / 2)) {
                    inside++;
                } else {
                    outside++;
                }
            }
        }
        // The changed pixels must outnumber the grown form's area, and none may lie outside it.
        assertTrue(inside > form.width * form.height);
        assertEquals(0, outside);
    }

    @Test
    public void titleBarMinimisesOrDragsOnlyAMovableFrame() {
        // onClick takes x, y and a button number. A click at x 95 of a width of 100 toggles
        // minimising, while one at x 10 starts a drag only when the frame is movable and the
        // button is 0.
        TitleWidget frame = new TitleWidget("");
        frame.setRendererProvider(new DefaultTheme());
        frame.setWidth(100);
        frame.onClick(95, 2, 0);
        assertTrue(frame.isMinimized());
        frame.onClick(95, 2, 0);
        assertFalse(frame.isMinimized());
        frame.onClick(10, 2, 0);
        assertFalse(frame.isDragging());
        frame.setMovable(true);
        frame.onClick(10, 2, 1);
        assertFalse(frame.isDragging());
        frame.onClick(10, 2, 0);
        assertTrue(frame.isDragging());
    }
}
