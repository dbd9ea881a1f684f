/* Compose stand-in: fillMaxWidth/fillMaxHeight/fillMaxSize modifier element; direction and fraction kept as values. */
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier.Element {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
