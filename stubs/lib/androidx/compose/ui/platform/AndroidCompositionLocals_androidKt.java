/* Compose stand-in: LocalContext, the host view's Context (the ComposeView provides it at the root, through headless.HostLocals). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal LocalContext =
            new androidx.compose.runtime.StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static androidx.compose.runtime.StaticProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }
}
