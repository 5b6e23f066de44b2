/*
 * Draws each Clickable button as a box filled in its border colour with its label on top in its
 * background colour, and sizes it from the label plus fixed padding. drawElement sets the label's
 * position from the font's b() value for the label and its c field, and computePreferredSize adds
 * 8 and 6 to those same two values. handleClick passes only a mouse button 0 press on to the
 * button's onClicked.
 */
package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import net.minecraft.client.zc;

import org.lwjgl.opengl.GL11;

/** Draws a button: its label centred on a box; a left press clicks it. */
public class ButtonRenderer extends TypedRenderer<Clickable> {
	private final DefaultTheme theme;

	ButtonRenderer(DefaultTheme theme) {
		super(Clickable.class);
		this.theme = theme;
		this.fillColor = Color.WHITE;
		this.strokeColor = new Color(96, 96, 96, 192);
	}

	@Override
	protected void drawElement(Clickable button) {
		zc font = theme.getFont();
		translateChain(button, false);
		GL11.glEnable(GL11.GL_BLEND);
		RenderUtil.setColor(button.getBorderColor());
		fill(0, 0, button.getWidth(), button.getHeight());
		// With width 60 and b() giving 40 for the label, the label starts at (60 - 40) / 2 = 10;
		// the vertical offset uses c in the same way.
		font.a(button.getLabel(), (button.getWidth() - font.b(button.getLabel())) / 2, (button.getHeight() - font.c) / 2,
				RenderUtil.colorToInt(button.getBackgroundColor()));
		// This true call pairs with the false call before drawing, so the two must stay together.
		translateChain(button, true);
	}

	@Override
	protected Dimension computePreferredSize(Clickable button) {
		// A label for which b() gives 40 gets a preferred width of 48.
		return new Dimension(theme.getFont().b(button.getLabel()) + 8, theme.getFont().c + 6);
	}

	@Override
	protected void handleClick(Clickable button, Point mouse, int mouseButton) {
		// Other mouse buttons do nothing.
		if (mouseButton == 0) {
			button.onClicked();
		}
	}
}
