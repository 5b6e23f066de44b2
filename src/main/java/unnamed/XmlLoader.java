package unnamed;

import org.w3c.dom.Element;

import r.a_2;
import r.b_2;
import r.j_2;

public interface XmlLoader {
   void load(j_2 loader, Element element, b_2 target, h.ib parent) throws a_2;

   boolean canLoad(Element element);
}
