/*
 * Draws a MultiValueSetting as a stack of boxes, each as tall as the widget: the first box shows
 * the chosen option, and while the widget is open one box follows for each option. getHitBoxes
 * gives those boxes, and drawElement and handleClick both rely on that layout, so a box's index is
 * the mouse y divided by the widget height. A down arrow drawn in the rightmost pixels marks the
 * first box.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.zc;

import org.lwjgl.opengl.GL11;

/**
 * Draws a drop-down choice: a box with the chosen option and, while open, the options listed below
 * it. A press on the box opens or closes the list; a press on an option chooses it.
 */
public class DropdownRenderer extends TypedRenderer<MultiValueSetting> {
	private final DefaultTheme theme;

	DropdownRenderer(DefaultTheme theme) {
		super(MultiValueSetting.class);
		this.theme = theme;
		this.fillColor = Color.WHITE;
		this.strokeColor = new Color(64, 64, 64, 224);
	}

	@Override
	protected void drawElement(MultiValueSetting widget) {
		zc font = theme.getFont();
		int color = RenderUtil.colorToInt(widget.getBackgroundColor());
		String[] options = widget.getOptions();
		Rectangle[] boxes = getHitBoxes(widget);
		translateChain(widget, false);
		GL11.glEnable(GL11.GL_BLEND);
		for (int i = 0; i < boxes.length; i++) {
			RenderUtil.setColor(widget.getBorderColor());
			// Stopping one pixel short of each box's bottom edge leaves a gap between stacked
			// boxes.
			fill(boxes[i].x, boxes[i].y, boxes[i].getMaxX(), boxes[i].getMaxY() - 1);
			// Box 0 shows the chosen option and box i shows option i - 1.
			font.a(options[i == 0 ? widget.getState() : i - 1], 2, boxes[i].y + 2, color);
		}
		RenderUtil.setColor(widget.getBackgroundColor());
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_TRIANGLES);
		// The three points make a triangle 8 pixels wide and 4 tall that points down, centred on
		// the widget's height and ending 1 pixel from its right edge.
		GL11.glVertex2d(widget.getWidth() - 9, widget.getHeight() / 2 - 2);
		GL11.glVertex2d(widget.getWidth() - 5, widget.getHeight() / 2 + 2);
		GL11.glVertex2d(widget.getWidth() - 1, widget.getHeight() / 2 - 2);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		translateChain(widget, true);
	}

	@Override
	protected Dimension computePreferredSize(MultiValueSetting widget) {
		int width = 0;
		for (String option : widget.getOptions()) {
			width = Math.max(width, theme.getFont().b(option));
		}
		// The extra 14 covers the 2-pixel text inset and the arrow in the rightmost 9 pixels.
		return new Dimension(width + 14, theme.getFont().c + 4);
	}

	/** The box, and each listed option while open. */
	@Override
	protected Rectangle[] getHitBoxes(MultiValueSetting widget) {
		// A closed widget has only its first box.
		int count = widget.isOpen() ? widget.getOptions().length : 0;
		Rectangle[] boxes = new Rectangle[count + 1];
		for (int i = 0; i <= count; i++) {
			// With height 12 and three options open, the boxes start at y 0, 12, 24 and 36.
			boxes[i] = new Rectangle(0, i * widget.getHeight(), widget.getWidth(), widget.getHeight());
		}
		return boxes;
	}

	@Override
	protected void handleClick(MultiValueSetting widget, Point mouse, int button) {
		// A press at y 30 with height 12 gives index 2, which chooses option 1.
		int index = mouse.y / widget.getHeight();
		if (button != 0) {
			return;
		}
		// A press on the first box opens a closed list or closes an open one; a press on an option
		// always closes the list.
		widget.setOpen(index == 0 && !widget.isOpen());
		if (index > 0) {
			widget.setState(index - 1);
		}
	}
}
