package unnamed;

import java.awt.Font;

import net.minecraft.client.zc;

/** The game's font renderer over an AWT font, drawn at half its size by a ColorFontRenderer. */
public class SmallFontRenderer extends zc {
	private final ColorFontRenderer font;

	public SmallFontRenderer(Font font) {
		this.font = new ColorFontRenderer(font.getName(), font.getStyle(), font.getSize());
		this.c = (int) this.font.getStringHeight("");
	}

	@Override
	public void a(String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}

	@Override
	public int b(String text) {
		return (int) font.getStringWidth(text);
	}
}
