/* Compose stand-in: SpacerKt.Spacer and FlowLayoutKt.FlowRow under the name the code uses. */
package s;

public class c_2 {
    /** Spacer(modifier): a leaf whose size stays in its modifier. */
    public static void c(Object composer, Object modifier) {
        androidx.compose.material3.Material3.open(composer, "spacer", modifier);
        androidx.compose.material3.Material3.close(composer);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
     * maxLines, content, composer, changed, default): a row node; content gets the row scope.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material3.open(composer, "flow_row", modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(c1_2.a, composer, 0);
        androidx.compose.material3.Material3.close(composer);
    }
}
