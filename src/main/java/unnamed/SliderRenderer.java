package unnamed;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.zc;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SliderRenderer
		extends TypedRenderer<SliderWidget>
{
	private DefaultTheme theme;
	private static final String[] strings;
	
	public SliderRenderer(DefaultTheme theme)
	{
		super(SliderWidget.class);
		this.theme = theme;
		this.fillColor = Color.LIGHT_GRAY;
		this.strokeColor = new Color(128, 128, 128, 192);
	}
	
	@Override
	protected void drawElement(SliderWidget component)
	{
		translateChain(component, false);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_CULL_FACE);
		Rectangle bounds = component.getBounds();
		int height = theme.getFont().c;
		zc metrics = theme.getFont();
		metrics.a(component.getLabel(), 0, 0, RenderUtil.colorToInt(component.getBackgroundColor()));
		String str = null;
		switch (component.getFormat())
		{
		case DECIMAL:
			str = String.format(strings[0], Double.valueOf(component.getValue()));
			break;
		case INTEGER:
			str = String.format(strings[1], Long.valueOf(Math.round(component.getValue())));
			break;
		case PERCENTAGE:
			int value = (int) Math.round((component.getValue() - component.getMinimum())
					/ (component.getMaximum() - component.getMinimum()) * 100.0D);
			str = String.format(strings[2], Integer.valueOf(value));
		}
		if (str != null)
		{
			String suffix = component.getName();
			if ((suffix != null) && (!suffix.trim().isEmpty()))
			{
				str = str.concat(" ").concat(suffix);
			}
			metrics.a(str, component.getWidth() - metrics.b(str), 0,
					RenderUtil.colorToInt(component.getBackgroundColor()));
		}
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		RenderUtil.setColor(component.getBorderColor());
		GL11.glLineWidth(0.9F);
		GL11.glBegin(GL11.GL_LINE_LOOP);
		GL11.glVertex2d(0.0D, height + 2);
		GL11.glVertex2d(bounds.width, height + 2);
		GL11.glVertex2d(bounds.width, bounds.height);
		GL11.glVertex2d(0.0D, bounds.height);
		GL11.glEnd();
		double percent = (component.getValue() - component.getMinimum())
				/ (component.getMaximum() - component.getMinimum());
		RenderUtil.setColor(component.getBackgroundColor());
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex2d(0.0D, height + 2);
		GL11.glVertex2d(bounds.width * percent, height + 2);
		GL11.glVertex2d(bounds.width * percent, bounds.height);
		GL11.glVertex2d(0.0D, bounds.height);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		translateChain(component, true);
	}
	
	@Override
	protected Dimension computePreferredSize(SliderWidget component)
	{
		return new Dimension(100, 8 + theme.getFont().c);
	}
	
	@Override
	protected Rectangle[] getHitBoxes(SliderWidget component)
	{
		return new Rectangle[] { new Rectangle(0, theme.getFont().c + 2, component.getWidth(),
				component.getHeight() - theme.getFont().c) };
	}
	
	@Override
	protected void handleClick(SliderWidget component, Point mouse, int button)
	{
		if ((getHitBoxes(component)[0].contains(mouse)) && (button == 0))
		{
			if ((Mouse.isButtonDown(button)) && (!component.isDragging()))
			{
				component.setDragging(true);
				if (!DefaultTheme.bypass) {
					return;
				}
			}
			if ((!Mouse.isButtonDown(button)) && (component.isDragging()))
			{
				component.setDragging(false);
			}
		}
	}
	
	@Override
	protected void handleDrag(SliderWidget component)
	{
		if (component.isDragging())
		{
			if (!Mouse.isButtonDown(0))
			{
				component.setDragging(false);
				return;
			}
			Point mouse = RenderUtil.getMousePosition();
			LayoutNode parent = component.getParent();
			if (parent != null) {
				mouse.translate(-parent.getX(), -parent.getY());
			}
			double percent = (double) mouse.x / component.getWidth();
			component.setValue(component.getMinimum() + percent * (component.getMaximum() -
					component.getMinimum()));
		}
	}
	
	static
	{
		String[] decoded = new String[3];
		decoded[0] = decode("");
		decoded[1] = decode("");
		decoded[2] = decode("");
		strings = decoded;
	}
	
	// XOR with a repeating five-value key
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		int index = 0;
		while (index < chars.length)
		{
			int key;
			switch (index % 5)
			{
			case 0:
				key = 126;
				break;
			case 1:
				key = 89;
				break;
			case 2:
				key = 125;
				break;
			case 3:
				key = 5;
				break;
			default:
				key = 121;
				break;
			}
			chars[index] = (char) (chars[index] ^ key);
			index++;
		}
		return new String(chars).intern();
	}
}
