/* Compose stand-in: FocusRequesterModifierKt.focusRequester under the name the code uses; the requester is attached to the node through this element. */
package androidx.compose.ui.focus;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(Object modifier, Object requester) {
        return androidx.compose.ui.Modifier.of(modifier).with("focusRequester", requester);
    }
}
