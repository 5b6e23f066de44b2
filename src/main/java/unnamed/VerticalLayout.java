package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;

import net.minecraft.nv;

public class VerticalLayout implements ComponentLayout {

    @Override
    public void layoutChildren(Rectangle area, Rectangle[] measures, Cell[][] cells) {
        boolean util = GridLayout.enabled;

        int y = 0;
        for (Rectangle cell : measures) {
            if (cell == null) {
                throw new NullPointerException();
            }

            cell.x = area.x;
            cell.y = area.y + y;

            y += cell.height;
        }

        if (nv.vb) { GridLayout.enabled = !(util); }

    }

    @Override
    public Dimension preferredSize(Rectangle[] measures, Cell[][] cells) {
        boolean util = GridLayout.enabled;
        int w, h = w = 0;
        if (util) { nv.vb = !nv.vb; }
        for (Rectangle cell : measures) {
            if (cell == null) {
                throw new NullPointerException();
            }

            h += cell.height;
            w = Math.max(w, cell.width);
        }

        return new Dimension(w, h);
    }


}
