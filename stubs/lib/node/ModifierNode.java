package node;

/** Stand-in: Compose's Modifier.Node, the part of a modifier that is attached to a layout node; detach takes it off. */
public class ModifierNode {
    public boolean attached = true;

    public static void detach(ModifierNode node) {
        node.attached = false;
    }
}
