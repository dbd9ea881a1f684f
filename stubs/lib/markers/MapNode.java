/* Compose stand-in: the runtime's bundled persistent map trie node under the name the code uses;
   EMPTY_NODE is the shared root of empty maps. The stand-in map keeps its entries itself, so a node
   carries nothing more. */
package markers;

public final class MapNode {
    public static final MapNode EMPTY_NODE = new MapNode();

    private MapNode() {
    }
}
