/* Compose stand-in: compose-resources' XML DOM node wrapper (the vector parser's Node) under the name
   the code uses; kind is the wrapped node's kind (1 element, 4 any other child). */
package o2;

public class NodeItem {
    public final int kind;
    public final org.w3c.dom.Node node;

    public NodeItem(int kind, org.w3c.dom.Node node) {
        this.kind = kind;
        this.node = node;
    }
}
