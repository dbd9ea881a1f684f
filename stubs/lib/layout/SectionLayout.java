/* Compose stand-in: SpacerKt.Spacer and FlowLayoutKt.FlowRow under the name the code uses. */
package layout;

public final class SectionLayout {
    public static void spacer(Object composer, Object modifier) {
        s.c_2.c(composer, modifier);
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        s.c_2.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
