/*
 * Compose stand-in: AndroidView, an Android View inside the composition. The factory runs once, with
 * LocalContext, and the view is remembered at its place; a node of kind "android_view" holds it
 * (attrs "view"), so the host and the tests reach the real view; update runs on every pass.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.material3.Material3;
import headless.HeadlessComposer;
import headless.Node;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        HeadlessComposer c = (HeadlessComposer) composer;
        Object view = c.rememberedValue();
        if (view == l0.k_2.a) {
            Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            view = ((Function1<Object, Object>) factory).invoke(context);
            c.updateRememberedValue(view);
        }
        Node node = Material3.open(composer, "android_view", modifier);
        node.attrs.put("view", view);
        node.description = view.getClass().getSimpleName();
        Material3.close(composer);
        if (update != null) ((Function1<Object, Object>) update).invoke(view);
    }
}
