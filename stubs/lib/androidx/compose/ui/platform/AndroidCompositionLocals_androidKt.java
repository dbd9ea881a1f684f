/* Compose stand-in: LocalContext, the Context of the view that hosts the composition (headless.HostLocals provides it at the root of every ComposeView). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private static final runtime.LocalKey LOCAL_CONTEXT = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static runtime.LocalKey getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
