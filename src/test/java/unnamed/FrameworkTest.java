/*
 * Exercises the GUI framework's components, layouts, listener list and number settings, using one
 * DefaultTheme made after the shared test window opens. A component takes its size from the
 * renderer the theme creates once a renderer provider is set on its parent, and it follows the
 * parent's enabled and visible state. Layouts work on arrays of measured rectangles and cells and
 * write their results back into those rectangles. The settings tests trace clamping, snapping to
 * the step, and when listeners hear a change.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The framework's parts and their rules. */
public class FrameworkTest {
    private static DefaultTheme theme;

    @BeforeClass
    public static void openWindow() throws Exception {
        TestGame.open();
        theme = new DefaultTheme();
    }

    @Test(expected = IllegalArgumentException.class)
    public void componentTakesOnlyAParentThatHoldsIt() {
        // setParent alone fails for a panel that does not hold the component; add is the way to
        // attach one.
        new TextComponent("").setParent(new LayoutPanel());
    }

    @Test
    public void componentFollowsItsParentAndKeepsASizeSetByHand() {
        LayoutPanel panel = new LayoutPanel();
        TextComponent text = new TextComponent("");
        panel.add(text, new Cell[0]);
        try {
            // Adding a component that already has a parent to a second panel throws.
            new LayoutPanel().add(text, new Cell[0]);
            fail("a component has one parent");
        } catch (IllegalArgumentException expected) {
        }
        // The panel's disabled and hidden state wins over the child's own true settings.
        panel.setEnabled(false);
        panel.setVisible(false);
        text.setEnabled(true);
        text.setVisible(true);
        assertFalse(text.isEnabled());
        assertFalse(text.isVisible());

        panel.setRendererProvider(theme);
        // Setting the provider on the parent gives the child the preferred size its renderer
        // reports.
        assertEquals(theme.createRenderer(text).getPreferredSize(text), text.getSize());
        // A width of 50 set by hand is still 50 after a new provider is set on the parent.
        text.setWidth(50);
        panel.setRendererProvider(new DefaultTheme());
        assertEquals(50, text.getWidth());
    }

    @Test
    public void layoutPanelPlacesItsChildrenWithItsLayout() {
        // Three buttons fill two columns and two rows, each cell as big as the "WW" button. The
        // panel is two cells plus 4 each way, and its bounds start at 2,2, so there is a margin of
        // 2 on each side.
        LayoutPanel panel = new LayoutPanel(new GridLayout(2, 0));
        ButtonWidget[] buttons = {new ButtonWidget(""), new ButtonWidget("WW"), new ButtonWidget("")};
        for (ButtonWidget button : buttons) {
            panel.add(button, new Cell[] {Fill.FILL});
        }
        panel.setRendererProvider(theme);
        Dimension cell = buttons[1].getSize();
        assertEquals(new Dimension(cell.width * 2 + 4, cell.height * 2 + 4), panel.getSize());
        panel.layout();
        // The first button sits at 2,2, the second one cell width to the right, and the third
        // wraps to the second row.
        assertEquals(new Rectangle(2, 2, cell.width, cell.height), buttons[0].getBounds());
        assertEquals(new Rectangle(2 + cell.width, 2, cell.width, cell.height), buttons[1].getBounds());
        assertEquals(new Rectangle(2, 2 + cell.height, cell.width, cell.height), buttons[2].getBounds());
    }

    @Test
    public void gridLayoutSharesTheWidthAndFillsOnlyFillCells() {
        Rectangle[] measures = {new Rectangle(0, 0, 10, 5), new Rectangle(0, 0, 20, 8), new Rectangle(0, 0, 10, 5)};
        Cell[][] cells = {{Fill.FILL}, {}, {Fill.FILL}};
        GridLayout rows = new GridLayout(0, 2);
        // Preferred size: two columns of the widest measure, 2 * 20 = 40, by two rows of the
        // tallest, 2 * 8 = 16.
        assertEquals(new Dimension(40, 16), rows.preferredSize(measures, cells));
        // In 60x30 at 3,4, each column is 60 / 2 = 30 wide and each row 8 tall. FILL cells take
        // the full 30 while the middle cell keeps its 20, and row two starts at 4 + 8 = 12.
        rows.layoutChildren(new Rectangle(3, 4, 60, 30), measures, cells);
        assertEquals(new Rectangle(3, 4, 30, 8), measures[0]);
        assertEquals(new Rectangle(33, 4, 20, 8), measures[1]);
        assertEquals(new Rectangle(3, 12, 30, 8), measures[2]);
    }

    @Test
    public void verticalLayoutStacksItsMeasures() {
        Rectangle[] measures = {new Rectangle(9, 9, 10, 5), new Rectangle(9, 9, 20, 8)};
        VerticalLayout layout = new VerticalLayout();
        // Width is the widest measure, 20, and height is the sum 5 + 8 = 13. Layout keeps each
        // width and stacks from y 4 to 9, dropping the old 9,9 position.
        assertEquals(new Dimension(20, 13), layout.preferredSize(measures, new Cell[2][0]));
        layout.layoutChildren(new Rectangle(3, 4, 60, 30), measures, new Cell[2][0]);
        assertEquals(new Rectangle(3, 4, 10, 5), measures[0]);
        assertEquals(new Rectangle(3, 9, 20, 8), measures[1]);
    }

    @Test
    public void listenerListKeepsDuplicatesDropsTheFirstAndHandsOutSnapshots() {
        ListenerList list = new ListenerList();
        ButtonWidget a = new ButtonWidget(""), b = new ButtonWidget("");
        list.addElement(a);
        list.addElement(b);
        // a is added twice and kept twice; removeElement(a) drops only the first one, and the
        // array taken before the removal does not change.
        list.addElement(a);
        Clickable[] before = list.getElements();
        list.removeElement(a);
        assertArrayEquals(new Clickable[] {a, b, a}, before);
        assertArrayEquals(new Clickable[] {b, a}, list.getElements());
        try {
            list.addElement(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void numberSettingClampsSnapsAndTellsItsListenersAfterADrag() {
        // 12 clamps to 10 and 3.3 snaps to 3.5, and both are heard at once. While dragging, 7.1
        // and 6.8 both snap to 7.0 and are not heard; releasing the drag reports 7.0 once.
        NumberSetting setting = new NumberSetting("", 5, 0, 10, 0.5, ValueFormat.DECIMAL);
        List<Double> heard = new ArrayList<>();
        setting.addListener((SliderWidget s) -> heard.add(s.getValue()));
        setting.setValue(12);
        setting.setValue(3.3);
        setting.setDragging(true);
        setting.setValue(7.1);
        setting.setValue(6.8);
        assertEquals(2, heard.size());
        setting.setDragging(false);
        assertEquals(java.util.Arrays.asList(10.0, 3.5, 7.0), heard);
        // Lowering the maximum to 4, below the current value of 7, pulls the value down to 4.
        setting.setMaximum(4);
        assertEquals(4, setting.getValue(), 0);
    }

    @Test
    public void sliderSettingClampsAndSnaps() {
        // 50.6 snaps to the step of 1, giving 51; then 5.7 gives 6, 150 clamps to 100, and a
        // maximum of 40 pulls the value to 40.
        SliderSetting bar = new SliderSetting(50.6, 0, 100, 1.0, ValueFormat.PERCENTAGE);
        assertEquals(51, bar.getValue(), 0);
        bar.setValue(5.7);
        assertEquals(6, bar.getValue(), 1e-9);
        bar.setValue(150);
        assertEquals(100, bar.getValue(), 0);
        bar.setMaximum(40);
        assertEquals(40, bar.getValue(), 0);
    }
}
