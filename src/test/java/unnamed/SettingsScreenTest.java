/*
 * Tests the settings screen on a game that is started once and then kept in a static field. Before
 * each test the screen is opened again through StandInGame.openScreen. Clicks are placed from the
 * form's and each widget's positions and sent through TestGame.click. The first test checks the
 * widgets' classes, order and layout, and how the dropdown's choice applies a theme. The second
 * checks that Escape closes the screen.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.StandInGame;
import net.minecraft.client.kb;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The settings screen in the stand-in game, as its example opens it. */
public class SettingsScreenTest {
    private static kb game;
    private SettingsScreen screen;

    @Before
    public void openSettings() throws Exception {
        // JUnit builds a new instance for each test, so only the static field keeps the game;
        // TestGame.start runs just for the first test.
        game = game != null ? game : TestGame.start();
        screen = (SettingsScreen) StandInGame.openScreen(game, "settings");
    }

    /**
     * Widget positions are relative to the form, so the form's origin is added; x is 2 pixels
     * inside the widget's left edge and y is an offset from its top.
     */
    private void click(Frame form, Component widget, int y) throws Exception {
        TestGame.click(form.getX() + widget.getX() + 2, form.getY() + widget.getY() + y);
    }

    @Test
    public void formShowsItsWidgetsAndItsChoiceAppliesTheTheme() throws Exception {
        Frame form = screen.getChildren()[0];
        Class<?>[] kinds = {TextComponent.class, TextComponent.class, TextComponent.class, TextComponent.class, LinkWidget.class,
                ButtonWidget.class, MultiValueSetting.class, NumberSetting.class, SliderSetting.class};
        Component[] widgets = form.getComponents();
        assertEquals(kinds.length, widgets.length);
        int y = 0;
        for (int i = 0; i < kinds.length; i++) {
            assertSame(kinds[i], widgets[i].getClass());
            // y starts at 0, so even the first widget must sit below the form's top row.
            assertTrue("stacked below the title bar", widgets[i].getY() > y);
            y = widgets[i].getY();
            // Tests the widget's bottom-left pixel, at y + height - 1, in screen coordinates
            // against the form's bounds.
            assertTrue(form.getBounds().contains(widgets[i].getX() + form.getX(), y + form.getY() + widgets[i].getHeight() - 1));
        }
        MultiValueSetting choice = (MultiValueSetting) widgets[6];
        RendererProvider first = screen.getRendererProvider();
        click(form, choice, 2);
        assertTrue(choice.isOpen());
        click(form, choice, choice.getHeight() * 2 + 2);
        assertEquals(1, choice.getState());
        assertSame("the second option does nothing", first, form.getRendererProvider());
        click(form, choice, 2);
        click(form, choice, choice.getHeight() + 2);
        assertFalse(choice.isOpen());
        assertEquals(0, choice.getState());
        // Choosing state 0 closes the list and sets a fresh DefaultTheme, which the widget at
        // index 7 also receives.
        assertTrue(screen.getRendererProvider() instanceof DefaultTheme);
        assertNotSame("the first option applies a new theme", first, screen.getRendererProvider());
        assertSame(screen.getRendererProvider(), widgets[7].getRendererProvider());

        // Index 5 is the ButtonWidget.
        click(form, widgets[5], 2);
        assertNull("the button goes on to the game", game.G);
    }

    @Test
    public void escapeClosesTheScreen() {
        // A screen is open here because openSettings ran first.
        game.keyEvent(Keyboard.KEY_ESCAPE, true);
        assertNull(game.G);
    }
}
