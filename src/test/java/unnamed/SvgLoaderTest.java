/*
 * Loads a small SVG document with one gradient and one ellipse through SceneLoader and checks that
 * it yields no figure and no gradient. It then hands the parsed elements straight to
 * XmlElementLoader and ShapeLoader. Last, it tests the ElementUtil helpers on the ellipse's
 * transform, numbers, style text and attributes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import geom.Transform;

import graphics.ParseException;
import graphics.Scene;

import org.junit.Test;
import org.w3c.dom.Element;

/** An SVG document through the loader; the element loaders' names are hidden, so none takes an element. */
public class SvgLoaderTest {
    private static final String SVG = "<svg xmlns='http://www.w3.org/2000/svg'><defs><linearGradient id='g'>"
            + "<stop offset='0' style='stop-color:#ff0000;stop-opacity:1'/></linearGradient></defs>"
            + "<ellipse cx='5' cy='6' rx='2' ry='3' transform='translate(1 2)'/></svg>";

    @Test
    public void documentReachesTheLoadersWhichTakeNoElement() throws Exception {
        // The same bytes are parsed again below, to reach single elements.
        Scene scene = new SceneLoader().load(new ByteArrayInputStream(SVG.getBytes("UTF-8")));
        assertTrue(scene.figures.isEmpty());
        assertTrue(scene.gradients.isEmpty());

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Element svg = factory.newDocumentBuilder().parse(new ByteArrayInputStream(SVG.getBytes("UTF-8"))).getDocumentElement();
        Element ellipse = (Element) svg.getElementsByTagName("ellipse").item(0);
        // The first argument, the Loader, is passed as null.
        new XmlElementLoader().load(null, svg, scene, new Transform());
        assertTrue("its element names are empty", scene.gradients.isEmpty());
        try {
            new ShapeLoader().load(null, ellipse, scene, new Transform());
            fail("the attribute named \"\" is no number");
        } catch (ParseException expected) {
        }

        // The attribute translate(1 2) gives translations of 1 and 2.
        assertEquals(1, ElementUtil.getTransform(ellipse).getTranslateX(), 0);
        assertEquals(2, ElementUtil.getTransform(ellipse).getTranslateY(), 0);
        assertEquals(2, ElementUtil.getFloat(ellipse, "rx"), 0);
        // extractValue returns the value after the named key in a semicolon-separated key:value
        // list.
        assertEquals("#ff0000", ElementUtil.extractValue("stop-color:#ff0000;stop-opacity:1", "stop-color"));
        // Attribute data keeps the raw text, so rx stays the string "2".
        assertEquals("2", ElementUtil.getAttributeData(ellipse).attributes.get("rx"));
    }
}
