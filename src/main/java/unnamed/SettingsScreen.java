/*
 * Builds an options panel of widgets and arranges the top-level frames on screen. init runs once:
 * addOptionWidgets adds a TitleWidget frame, onThemeSet gives every Clickable inside TitleWidget
 * frames one common size, and layoutWidgets makes all frames equally wide and reports the largest
 * width and height. init then tiles the frames left to right in rows, using that size as the cell,
 * within a width derived from minecraft.p and a computed scale.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.kb;
import net.minecraft.nv;

public final class SettingsScreen extends ListenerManager
{
    /**
     * Guards init so later calls do nothing.
     */
    private final AtomicBoolean initialized;
    private static final String[] strings = {
        decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
        decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };

    public SettingsScreen() {
        this.initialized = new AtomicBoolean();
    }

    @Override
    public void init() {
        // compareAndSet lets only the first caller, even across threads, build the widgets.
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }
        this.addOptionWidgets();
        this.onThemeSet();
        final kb minecraft = kb.L();
        final Dimension preferredSize = this.layoutWidgets();
        int n = 5;
        int n2 = 5;
        int guiScale = minecraft.R.md;
        if (guiScale == 0) {
            // A value of 0 is treated as 1000, so only the 320 and 240 limits end the loop.
            guiScale = 1000;
        }
        // largest scale that still leaves at least 320x240
        int scale = 1;
        // For example, with p = 1280 and q = 720, scale 2 gives 640 and 360, and scale 3 gives 426
        // and 240, both still allowed. Scale 4 gives 320 and 180, which fails, so scale stays 3.
        while (scale < guiScale && minecraft.p / (scale + 1) >= 320 && minecraft.q / (scale + 1) >= 240) {
            ++scale;
        }
        final Frame[] b = this.getChildren();
        for (int length = b.length, j = 0; j < length; ++j) {
            final Frame element2 = b[j];
            element2.setX(n);
            element2.setY(n2);
            // Wraps when the next cell would pass p / scale. With cells 100 wide and a limit of
            // 426, frames go at x = 5, 110, 215 and 320, then the fifth starts a new row at x = 5.
            n += preferredSize.width + 5;
            if (n + preferredSize.width + 5 > minecraft.p / scale) {
                n = 5;
                n2 += preferredSize.height + 5;
            }
        }
    }

    final void addOptionWidgets() {
        final RendererProvider rendererProvider = this.getRendererProvider();
        // The frame gets a renderer provider before any measurement, because its preferred size is
        // read from it below.
        final Frame form = new TitleWidget(strings[10]);
        form.setRendererProvider(rendererProvider);
        form.add(new TextComponent(strings[5]), new Cell[0]);
        form.add(new TextComponent(strings[3]), new Cell[0]);
        form.add(new TextComponent(strings[1]), new Cell[0]);
        form.add(new TextComponent(strings[9]), new Cell[0]);
        final ButtonWidget component = new ButtonWidget(strings[8]);
        component.addListener(new ForwardListener(this));
        form.add(new LinkWidget(strings[6]), new Cell[0]);
        form.add(component, new Cell[0]);
        final CycleWidget widget = new MultiValueSetting(strings[0], strings[11], strings[7]);
        widget.addListener(new PacketHandler(this));
        form.add(widget, new Cell[0]);
        final SliderWidget widget2 = new NumberSetting(strings[4]);
        widget2.setLabel(strings[2]);
        widget2.setFormat(ValueFormat.INTEGER);
        form.add(widget2, new Cell[0]);
        // Arguments are 50, 0, 100 and 1, shown as a percentage.
        form.add(new SliderSetting(50.0, 0.0, 100.0, 1.0, ValueFormat.PERCENTAGE), new Cell[0]);
        // init, which calls this method, later sets X and Y on every frame from getChildren.
        form.setX(50);
        form.setY(50);
        // The width and height are set from the renderer's preferred size before layout(), so
        // layout works with the final size.
        final Dimension preferredSize = rendererProvider.createRenderer(form).getPreferredSize(form);
        form.setWidth(preferredSize.width);
        form.setHeight(preferredSize.height);
        form.layout();
        form.setVisible(true);
        form.setMovable(true);
        this.addChild(form);
    }

    @Override
    protected void onThemeSet() {
        final RendererProvider rendererProvider = this.getRendererProvider();
        final Frame[] b = this.getChildren();
        // These two buttons are only measured, never added. Their larger width and larger height
        // become the shared size; for example, 60×20 and 80×18 give 80×20.
        final ButtonWidget buttonWidget = new ButtonWidget(strings[12]);
        final ButtonWidget buttonWidget2 = new ButtonWidget(strings[13]);
        final Dimension preferredSize = rendererProvider.createRenderer(buttonWidget).getPreferredSize(buttonWidget);
        final Dimension preferredSize2 = rendererProvider.createRenderer(buttonWidget2).getPreferredSize(buttonWidget2);
        final int max = Math.max(preferredSize.width, preferredSize2.width);
        final int max2 = Math.max(preferredSize.height, preferredSize2.height);
        if (ListenerManager.depth != 0) {
            nv.vb = !nv.vb;
        }
        // give every clickable child of a button panel the same size
        for (int length = b.length, i = 0; i < length; ++i) {
            final Frame element2 = b[i];
            if (element2 instanceof TitleWidget) {
                final Component[] components = element2.getComponents();
                for (int length2 = components.length, j = 0; j < length2; ++j) {
                    final Component component = components[j];
                    if (component instanceof Clickable) {
                        component.setWidth(max);
                        component.setHeight(max2);
                    }
                }
            }
        }
        // Re-measures after resizing, so frame widths reflect the new button sizes.
        this.layoutWidgets();
    }

    /**
     * Sets each frame's height to its preferred height, gives every frame the widest preferred
     * width, and lays each out again. The returned height is the tallest frame, and for minimized
     * frames it also includes the tallest click region.
     */
    private Dimension layoutWidgets() {
        final Frame[] b = this.getChildren();
        int n = 0;
        int n2 = 0;
        for (int length = b.length, n3 = 0; n3 < length; ++n3) {
            final Frame element2 = b[n3];
            final Dimension preferredSize = element2.getRendererProvider().createRenderer(element2).getPreferredSize(element2);
            n = Math.max(n, preferredSize.width);
            element2.setHeight(preferredSize.height);
            if (element2.isMinimized()) {
                final Rectangle[] childBounds = element2.getRendererProvider().createRenderer(element2).getClickRegions(element2);
                for (int length2 = childBounds.length, j = 0; j < length2; ++j) {
                    n2 = Math.max(n2, childBounds[j].height);
                }
                // When depth is 0, a minimized frame's own preferred height is not counted.
                if (ListenerManager.depth == 0) {
                    continue;
                }
            }
            n2 = Math.max(n2, preferredSize.height);
        }
        final Frame[] b2 = this.getChildren();
        for (int length3 = b2.length, k = 0; k < length3; ++k) {
            final Frame element3 = b2[k];
            element3.setWidth(n);
            element3.layout();
        }
        return new Dimension(n, n2);
    }

    // XOR-decodes an embedded string with a five-value repeating key
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 26;
                    break;
                case 1:
                    key = 44;
                    break;
                case 2:
                    key = 124;
                    break;
                case 3:
                    key = 26;
                    break;
                default:
                    key = 12;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }
}
