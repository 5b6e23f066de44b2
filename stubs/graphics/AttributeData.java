// Stand-in for the game library's SVG figure data: the attributes of the element a figure came from.
package graphics;

import java.util.HashMap;
import java.util.Map;

public class AttributeData {
    public final Map<String, String> attributes = new HashMap<String, String>();

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }
}
