/* Compose stand-in: ScrollKt (z rememberScrollState, B verticalScroll) under the name the code uses. */
package f0;

public final class a_2 {
    public static scrolling.ScrollPosition z(Object composer) {
        return (scrolling.ScrollPosition) ((headless.HeadlessComposer) composer).remember((kotlin.jvm.functions.Function0<Object>) () -> new scrolling.ScrollPosition(0));
    }

    public static androidx.compose.ui.Modifier B(Object modifier, Object state, boolean enabled) {
        return androidx.compose.ui.Modifier.of(modifier).with("verticalScroll", state, enabled);
    }
}
