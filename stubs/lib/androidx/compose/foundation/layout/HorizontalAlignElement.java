/* Compose stand-in: ColumnScope.align(alignment) modifier element; kept as a value. */
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.Modifier.Element {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
