package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

/**
 * Draws a frame: a title bar with its title and a minimise button, over a dark body while open. A
 * press on the button minimises or opens the frame; elsewhere on a movable frame's bar it drags it.
 */
public class PanelRenderer extends TypedRenderer<TitleWidget> {
	private final DefaultTheme theme;
	// where the dragged frame was taken, in its own coordinates
	private Point grab;

	PanelRenderer(DefaultTheme theme) {
		super(TitleWidget.class);
		this.theme = theme;
		this.fillColor = Color.WHITE;
		this.strokeColor = new Color(0, 0, 0, 160);
	}

	private int titleHeight() {
		return theme.getFont().c + 4;
	}

	@Override
	protected void drawElement(TitleWidget frame) {
		int title = titleHeight();
		int width = frame.getWidth();
		translateChain(frame, false);
		GL11.glEnable(GL11.GL_BLEND);
		RenderUtil.setColor(frame.getBorderColor());
		fill(0, 0, width, frame.isMinimized() ? title : frame.getHeight());
		fill(0, 0, width, title);
		RenderUtil.setColor(frame.getBackgroundColor());
		fill(width - title + 3, title / 2 - 1, width - 3, title / 2 + 1);
		theme.getFont().a(frame.getLabel(), 2, 2, RenderUtil.colorToInt(frame.getBackgroundColor()));
		translateChain(frame, true);
	}

	@Override
	protected Dimension computePreferredSize(TitleWidget frame) {
		Dimension content = frame.getLayoutSize();
		int title = titleHeight();
		return new Dimension(Math.max(theme.getFont().b(frame.getLabel()) + title + 4, content.width),
				title + content.height + 2);
	}

	/** The children go below the title bar. */
	@Override
	public Rectangle getBounds(LayoutNode node) {
		return new Rectangle(0, titleHeight(), node.getWidth(), node.getHeight() - titleHeight());
	}

	@Override
	protected Rectangle[] getHitBoxes(TitleWidget frame) {
		return new Rectangle[] { new Rectangle(0, 0, frame.getWidth(), titleHeight()) };
	}

	@Override
	protected void handleClick(TitleWidget frame, Point mouse, int button) {
		if (button != 0) {
			return;
		}
		if (mouse.x >= frame.getWidth() - titleHeight()) {
			frame.setMinimized(!frame.isMinimized());
		} else if (frame.isMovable()) {
			frame.setDragging(true);
			grab = mouse;
		}
	}

	@Override
	protected void handleDrag(TitleWidget frame) {
		if (!frame.isDragging()) {
			return;
		}
		if (!Mouse.isButtonDown(0)) {
			frame.setDragging(false);
			return;
		}
		Point mouse = RenderUtil.getMousePosition();
		frame.setX(mouse.x - grab.x);
		frame.setY(mouse.y - grab.y);
	}
}
