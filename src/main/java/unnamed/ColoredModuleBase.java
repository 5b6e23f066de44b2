package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.util.ArrayList;
import java.util.List;

/**
 * The outline font effect: a FontAtlas layer that strokes each glyph's outline in its colour, with
 * its width and join, or with a stroke of its own; its values are offered for editing by name.
 */
public class ColoredModuleBase extends ColorLayer {
    private static final String[][] JOINS = {{"Bevel", "2"}, {"Miter", "0"}, {"Round", "1"}};
    private float width = 2;
    private int join = BasicStroke.JOIN_BEVEL;
    private Stroke stroke;

    public ColoredModuleBase() {
        super(Color.BLACK);
    }

    public ColoredModuleBase(int width, Color color) {
        super(color);
        this.width = width;
    }

    public void setStroke(Stroke stroke) {
        this.stroke = stroke;
    }

    public float getStrokeWidth() {
        return width;
    }

    public int getJoin() {
        return join;
    }

    @Override
    void paint(Graphics2D graphics, GlyphBase glyph) {
        graphics.setColor(color);
        graphics.setStroke(stroke != null ? stroke : new BasicStroke(width, BasicStroke.CAP_SQUARE, join));
        graphics.draw(glyph.vector.getOutline(glyph.bounds.x, glyph.bounds.y + glyph.ascent));
    }

    /** The colour, the width and the join. */
    public List getSettings() {
        List settings = new ArrayList();
        settings.add(SettingFactory.createColor("Color", color));
        settings.add(SettingFactory.createFloat("Width", width, 0.1F, 999, ""));
        settings.add(new ComboBoxSetting("Join", String.valueOf(join), JOINS, String.valueOf(join), ""));
        return settings;
    }

    public void applySettings(List settings) {
        for (Object each : settings) {
            Labeled setting = (Labeled) each;
            if (setting.getTitle().equals("Color")) {
                color = (Color) setting.getTypedValue();
            } else if (setting.getTitle().equals("Width")) {
                width = (Float) setting.getTypedValue();
            } else if (setting.getTitle().equals("Join")) {
                join = Integer.parseInt((String) setting.getTypedValue());
            }
        }
    }
}
