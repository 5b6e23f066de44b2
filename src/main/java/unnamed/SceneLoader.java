package unnamed;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import geom.Transform;

import graphics.Loader;
import graphics.Scene;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Loads an SVG document: each element goes to every element loader that can load it. */
public class SceneLoader implements Loader {
    private final XmlLoader[] loaders = {new ShapeLoader(), new XmlElementLoader()};
    private final Scene scene = new Scene();

    public Scene load(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        loadChildren(factory.newDocumentBuilder().parse(in).getDocumentElement(), new Transform());
        return scene;
    }

    public void loadChildren(Element element, Transform transform) throws Exception {
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof Element) {
                for (XmlLoader loader : loaders) {
                    if (loader.canLoad((Element) child)) {
                        loader.load(this, (Element) child, scene, transform);
                    }
                }
                loadChildren((Element) child, transform);
            }
        }
    }
}
