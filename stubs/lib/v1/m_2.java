/* Compile-only stand-in: the node helpers ClientFunctionRef kind 14 calls: s visits a node's composition locals, n invalidates its semantics. Headless there is neither. */
package v1;

public final class m_2 {
    private m_2() {
    }

    public static void s(Object node, Object visitor) {
    }

    public static void n(Object node) {
    }
}
