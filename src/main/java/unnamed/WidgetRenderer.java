package unnamed;

import java.awt.Color;
import java.awt.Dimension;

/** Draws a line of text. */
public class WidgetRenderer extends TypedRenderer<TextComponent> {
	private final DefaultTheme theme;

	WidgetRenderer(DefaultTheme theme) {
		super(TextComponent.class);
		this.theme = theme;
		this.fillColor = Color.LIGHT_GRAY;
	}

	@Override
	protected void drawElement(TextComponent text) {
		translateChain(text, false);
		theme.getFont().a(text.getLabel(), 2, 1, RenderUtil.colorToInt(text.getBackgroundColor()));
		translateChain(text, true);
	}

	@Override
	protected Dimension computePreferredSize(TextComponent text) {
		return new Dimension(theme.getFont().b(text.getLabel()) + 4, theme.getFont().c + 2);
	}
}
