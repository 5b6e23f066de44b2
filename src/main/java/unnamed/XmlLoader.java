package unnamed;

import org.w3c.dom.Element;

import geom.Transform;

import graphics.Loader;
import graphics.ParseException;
import graphics.Scene;

public interface XmlLoader {
   void load(Loader loader, Element element, Scene target, Transform parent) throws ParseException;

   boolean canLoad(Element element);
}
