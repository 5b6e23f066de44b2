/*
 * Static helpers for SVG element loaders that read values from DOM elements. Transforms are parsed
 * from a single function-style attribute, numbers come from attributes, all of an element's
 * attributes are copied into AttributeData, and single values are read from style strings.
 */
package unnamed;

import geom.Transform;

import graphics.AttributeData;
import graphics.ParseException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NamedNodeMap;

/** What the SVG element loaders read from an element: transforms, numbers, its attributes, style values. */
public class ElementUtil {
    public static boolean controlFlag;

    public static Transform getTransform(Element element) {
        return getTransform(element, "transform");
    }

    /** An SVG transform attribute, translate(x y) or matrix(a b c d e f); anything else is no transform. */
    public static Transform getTransform(Element element, String attribute) {
        Transform transform = new Transform();
        // An absent attribute reads as empty under DOM, so it has no "(" and gives the unchanged
        // transform.
        String value = element.getAttribute(attribute).trim();
        int open = value.indexOf('(');
        if (open < 0 || !value.endsWith(")")) {
            return transform;
        }
        // Commas and spaces both separate numbers, so "translate(10, 5)" gives 10 and 5; a part
        // that is not a number throws NumberFormatException.
        String[] parts = value.substring(open + 1, value.length() - 1).trim().split("[ ,]+");
        float[] n = new float[parts.length];
        for (int i = 0; i < parts.length; i++) {
            n[i] = Float.parseFloat(parts[i]);
        }
        String kind = value.substring(0, open).trim();
        if (kind.equals("translate")) {
            // "translate(10)" moves by 10 in x and 0 in y.
            transform.translate(n[0], n.length > 1 ? n[1] : 0);
        } else if (kind.equals("matrix") && n.length == 6) {
            transform.setTransform(n[0], n[1], n[2], n[3], n[4], n[5]);
        }
        return transform;
    }

    public static float getFloat(Element element, String attribute) throws ParseException {
        try {
            return Float.parseFloat(element.getAttribute(attribute));
        } catch (NumberFormatException e) {
            // An absent or empty attribute fails to parse too, so the ParseException names the
            // attribute.
            throw new ParseException(attribute);
        }
    }

    /** The element's attributes. */
    public static AttributeData getAttributeData(Element element) {
        AttributeData data = new AttributeData();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            data.addAttribute(attribute.getNodeName(), attribute.getNodeValue());
        }
        return data;
    }

    /** A key's value in a style attribute ("key:value;key:value"), or null. */
    public static String extractValue(String style, String key) {
        for (String entry : style.split(";")) {
            // Splitting at the first colon only keeps any colons that are part of the value.
            String[] pair = entry.split(":", 2);
            // Keys and values are trimmed, so in "fill: red; stroke:blue" the key "stroke" gives
            // "blue"; if a key appears twice, the first one wins.
            if (pair.length == 2 && pair[0].trim().equals(key)) {
                return pair[1].trim();
            }
        }
        return null;
    }
}
