/* Compose stand-in: SpacerKt.Spacer and FlowLayoutKt.FlowRow under the name the code uses. */
package s;

import headless.HeadlessComposer;
import headless.Node;

public class c_2 {
    /** Spacer(modifier): a leaf whose size stays in its modifier. */
    public static void c(Object composer, Object modifier) {
        Node node = ((HeadlessComposer) composer).emitLeaf("spacer");
        node.attrs.put("modifier", modifier);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, default): a row node; content gets the row scope.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        HeadlessComposer c = (HeadlessComposer) composer;
        Node node = c.startNode("flow_row");
        v1.h_2.applyModifier(node, modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(c1_2.a, c, 0);
        c.endNode();
    }
}
