// Stand-in for the game library's SVG drawing: its figures, image pattern links and gradients by id.
package graphics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Scene {
    public final List<Figure> figures = new ArrayList<Figure>();
    public final Map<String, String> links = new HashMap<String, String>();
    public final Map<String, Gradient> gradients = new HashMap<String, Gradient>();

    public void addFigure(Figure figure) {
        figures.add(figure);
    }

    public void addLink(String id, String link) {
        links.put(id, link);
    }

    public void addGradient(String id, Gradient gradient) {
        gradients.put(id, gradient);
    }
}
