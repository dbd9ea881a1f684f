/* Compose stand-in: windowInsetsPadding(insets); kept as a value under the name the code uses. */
package layout;

public final class InsetsPadding {
    public static androidx.compose.ui.Modifier apply(Object modifier, Object insets) {
        return androidx.compose.ui.Modifier.of(modifier).with("windowInsetsPadding", insets);
    }
}
