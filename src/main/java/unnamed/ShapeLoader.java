package unnamed;

import geom.BasicShape;
import geom.Shape;
import geom.Transform;

import graphics.AttributeData;
import graphics.Figure;
import graphics.Loader;
import graphics.ParseException;
import graphics.Scene;

import net.minecraft.nv;

import org.w3c.dom.Element;

public class ShapeLoader implements XmlLoader {
	private static final String[] strings;

	// XOR-decodes the attribute name table
	static {
		String[] values = new String[9];
		for (int slot = 0; slot < values.length; slot++) {
			char[] chars = "".toCharArray();
			int index = 0;
			while (index < chars.length) {
				int mask;
				switch (index % 5) {
				case 0:
					mask = 79;
					break;
				case 1:
					mask = 72;
					break;
				case 2:
					mask = 25;
					break;
				case 3:
					mask = 37;
					break;
				default:
					mask = 90;
					break;
				}
				chars[index] = (char) (chars[index] ^ mask);
				index++;
			}
			values[slot] = new String(chars).intern();
		}
		strings = values;
	}

	@Override
	public void load(Loader loader, Element element, Scene drawing, Transform parentTransform) throws ParseException {
		boolean flag = ElementUtil.controlFlag;
		Transform localTransform = ElementUtil.getTransform(element);
		Transform transform = new Transform(parentTransform, localTransform);
		float centerX = ElementUtil.getFloat(element, strings[2]);
		float centerY = ElementUtil.getFloat(element, strings[0]);
		float radiusX = ElementUtil.getFloat(element, strings[1]);
		float radiusY = ElementUtil.getFloat(element, strings[3]);
		Shape shape = new BasicShape(centerX, centerY, radiusX, radiusY).transform(transform);
		AttributeData data = ElementUtil.getAttributeData(element);

		data.addAttribute(strings[2], "" + centerX);
		data.addAttribute(strings[0], "" + centerY);
		data.addAttribute(strings[1], "" + radiusX);
		data.addAttribute(strings[3], "" + radiusY);
		drawing.addFigure(new Figure(1, shape, data, transform));
		if (!nv.vb) {
			return;
		}
		ElementUtil.controlFlag = !flag;
	}

	@Override
	public boolean canLoad(Element element) {
		if (element.getNodeName().equals(strings[8])) {
			return true;
		} else {
			return element.getNodeName().equals(strings[4]) && strings[5].equals(element.getAttributeNS(strings[7], strings[6]));
		}
	}
}
