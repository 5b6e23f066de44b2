package unnamed;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

/** The click GUI in the stand-in game, as its example opens it; and the rules it rests on. */
public class ClickGuiTest {
    private static kb game;
    private static ClickGuiScreen gui;

    @BeforeClass
    public static void openClickGui() throws Exception {
        game = TestGame.start();
        gui = (ClickGuiScreen) StandInGame.openScreen(game, "clickgui");
    }

    /** The frame with a title, or "" and a first component of a kind. */
    private static Frame frame(String title, Class<?> first) {
        for (Frame frame : gui.getChildren()) {
            if (frame.getLabel().equals(title) && (first == null || first.isInstance(frame.getComponents()[0]))) {
                return frame;
            }
        }
        return null;
    }

    /** Opens a minimised frame with a click on its button at the title bar's right end. */
    private static void open(Frame frame) throws Exception {
        TestGame.click(frame.getX() + frame.getWidth() - 3, frame.getY() + 3);
    }

    @Test
    public void moduleButtonTogglesItsModuleInAFrameGrid() throws Exception {
        Set<Point> grid = new HashSet<>();
        for (Frame frame : gui.getChildren()) {
            grid.add(frame.getLocation());
        }
        for (int i = 0; i < 8; i++) {
            assertTrue("header, colour settings, six categories in rows of four", grid.contains(new Point(5 + i % 4 * 105, i < 4 ? 5 : 23)));
        }
        assertEquals(8, gui.getChildren().length);
        assertEquals(3, frame("", NumberSetting.class).getComponents().length);
        assertNotNull(frame("", MultiValueSetting.class));

        Frame player = frame("Player", null);
        assertTrue(player.isMinimized());
        SneakModule sneak = ModuleRegistry.instance.getModule(SneakModule.class);
        ModuleStatusColor button = (ModuleStatusColor) player.getComponents()[1];
        TestGame.click(player.getX() + 5, player.getY() + button.getY() + 5);
        assertFalse("a minimised frame takes clicks on its title bar only", sneak.isToggled());

        open(player);
        assertSame("clicked to the front", player, gui.getChildren()[0]);
        assertFalse(player.isMinimized());
        TestGame.click(player.getX() + 5, player.getY() + button.getY() + 5);
        assertTrue(sneak.isToggled());
        assertTrue(button.isSelected());
        assertEquals("the colour settings' colour", new Color((int) ClickGuiScreen.redSetting.getValue(),
                (int) ClickGuiScreen.greenSetting.getValue(), (int) ClickGuiScreen.blueSetting.getValue()), button.getBackgroundColor());
        TestGame.click(player.getX() + 5, player.getY() + button.getY() + 5);
        assertFalse(sneak.isToggled());
        assertEquals("action STOP_SNEAKING entity 1", game.y.ud.sent.get(game.y.ud.sent.size() - 1).toString());
        assertEquals(Color.WHITE, button.getBackgroundColor());
    }

    /** Lets the X server's mouse reach LWJGL until a condition holds. */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Display.processMessages();
            Mouse.poll();
        }
    }

    @Test
    public void sliderDragClampsAndSetsItsSetting() throws Exception {
        Frame colours = frame("", NumberSetting.class);
        open(colours);
        NumberSetting red = (NumberSetting) colours.getComponents()[0];
        int x = colours.getX() + red.getX() + 50, y = colours.getY() + red.getY() + red.getHeight() - 3;
        Robot robot = new Robot();
        robot.mouseMove(Display.getX() + x * 2, Display.getY() + y * 2);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        await(() -> Mouse.isButtonDown(0));
        game.mouseEvent(x * 2, game.q - y * 2 - 1, 0, true);
        assertTrue(red.isDragging());
        robot.mouseMove(Display.getX() + (x + 200) * 2, Display.getY() + y * 2);
        await(() -> RenderUtil.getMousePosition().x == x + 200);
        TestGame.frame();
        assertEquals("dragged past its end", 255, red.getValue(), 1e-3);
        assertEquals("written on release only", 1, ClickGuiScreen.redSetting.getValue(), 0);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        await(() -> !Mouse.isButtonDown(0));
        TestGame.frame();
        assertFalse(red.isDragging());
        assertEquals(255, ClickGuiScreen.redSetting.getValue(), 1e-3);
    }

    @Test
    public void savedSettingAboveTheSliderDefaultRangeShowsOnReopening() {
        ClickGuiScreen.greenSetting.setValue(200);
        ClickGuiScreen reopened = new ClickGuiScreen();
        reopened.setRendererProvider(new DefaultTheme());
        reopened.init();
        NumberSetting green = (NumberSetting) reopened.getChildren()[1].getComponents()[1];
        assertEquals(200, green.getValue(), 1e-3);
    }

    @Test
    public void smallWindowIsLaidOutAndPointedAtScaleOne() {
        int width = game.p, height = game.q;
        game.p = 300;
        game.q = 200;
        try {
            ClickGuiScreen small = new ClickGuiScreen();
            small.setRendererProvider(new DefaultTheme());
            small.init();
            assertEquals("the third frame wraps", new Point(5, 23), small.getChildren()[2].getLocation());
            assertEquals(Mouse.getX(), RenderUtil.getMousePosition().x);
        } finally {
            game.p = width;
            game.q = height;
        }
    }
}
