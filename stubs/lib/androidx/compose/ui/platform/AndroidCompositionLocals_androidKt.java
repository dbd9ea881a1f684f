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
