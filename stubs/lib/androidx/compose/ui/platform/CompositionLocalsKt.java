/* Compose stand-in: LocalUriHandler, provided at the root of every ComposeView (headless.HostLocals) as an AndroidUriHandler over the view's context. */
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final runtime.LocalKey LOCAL_URI_HANDLER = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocalsKt() {
    }

    public static runtime.LocalKey getLocalUriHandler() {
        return LOCAL_URI_HANDLER;
    }
}
