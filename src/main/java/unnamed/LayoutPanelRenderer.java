package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import org.lwjgl.opengl.GL11;

/** Draws a panel: an outline round its children. */
public class LayoutPanelRenderer extends TypedRenderer<LayoutPanel> {
	LayoutPanelRenderer(DefaultTheme theme) {
		super(LayoutPanel.class);
		this.fillColor = Color.WHITE;
		this.strokeColor = new Color(255, 255, 255, 96);
	}

	@Override
	protected void drawElement(LayoutPanel panel) {
		translateChain(panel, false);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		RenderUtil.setColor(panel.getBorderColor());
		GL11.glBegin(GL11.GL_LINE_LOOP);
		GL11.glVertex2d(0.5, 0.5);
		GL11.glVertex2d(panel.getWidth() - 0.5, 0.5);
		GL11.glVertex2d(panel.getWidth() - 0.5, panel.getHeight() - 0.5);
		GL11.glVertex2d(0.5, panel.getHeight() - 0.5);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		translateChain(panel, true);
	}

	@Override
	protected Dimension computePreferredSize(LayoutPanel panel) {
		Dimension content = panel.getLayoutSize();
		return new Dimension(content.width + 4, content.height + 4);
	}

	/** The children go inside the outline. */
	@Override
	public Rectangle getBounds(LayoutNode node) {
		return new Rectangle(2, 2, node.getWidth() - 4, node.getHeight() - 4);
	}
}
