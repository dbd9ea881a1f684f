/* Compose stand-in: LocalUriHandler; the ComposeView provides an AndroidLinkOpener over its Context (headless.HostLocals). */
package links;

public final class LocalLinkOpener {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal key =
            new androidx.compose.runtime.StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
            });

    private LocalLinkOpener() {
    }
}
