/* Compose stand-in: ScrollKt (rememberScrollState, verticalScroll) under the name the code uses. */
package foundation;

public final class AbstractRecord {
    public static scrolling.ScrollPosition rememberScrollState(Object composer) {
        // The state goes through remember, not rememberSaveable as in Compose.
        return (scrolling.ScrollPosition) ((headless.HeadlessComposer) composer).remember((kotlin.jvm.functions.Function0<Object>) () -> new scrolling.ScrollPosition(0));
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return androidx.compose.ui.Modifier.of(modifier).with("verticalScroll", state, enabled);
    }
}
