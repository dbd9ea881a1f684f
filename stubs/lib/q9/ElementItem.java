/* Compose stand-in: compose-resources' XML DOM element wrapper (the vector parser's Element) under the
   name the code uses. */
package q9;

public class ElementItem extends o2.NodeItem {
    public ElementItem(org.w3c.dom.Element element) {
        super(1, element);
    }
}
