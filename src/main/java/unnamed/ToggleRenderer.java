package unnamed;

import java.awt.Color;
import java.awt.Dimension;

import org.lwjgl.opengl.GL11;

/** Draws a bar filled to its value's place in its range. */
public class ToggleRenderer extends TypedRenderer<ToggleComponent> {
	private final DefaultTheme theme;

	ToggleRenderer(DefaultTheme theme) {
		super(ToggleComponent.class);
		this.theme = theme;
		this.fillColor = new Color(160, 160, 160);
		this.strokeColor = new Color(128, 128, 128, 192);
	}

	@Override
	protected void drawElement(ToggleComponent bar) {
		double part = (bar.getValue() - bar.getMinimum()) / (bar.getMaximum() - bar.getMinimum());
		translateChain(bar, false);
		GL11.glEnable(GL11.GL_BLEND);
		RenderUtil.setColor(bar.getBorderColor());
		fill(0, 1, bar.getWidth(), bar.getHeight() - 1);
		RenderUtil.setColor(bar.getBackgroundColor());
		fill(0, 1, bar.getWidth() * part, bar.getHeight() - 1);
		translateChain(bar, true);
	}

	@Override
	protected Dimension computePreferredSize(ToggleComponent bar) {
		return new Dimension(100, theme.getFont().c);
	}
}
