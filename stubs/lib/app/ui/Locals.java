/* Compose stand-in: the ui.platform composition locals under the name the code uses: LocalGraphicsContext and LocalInspectionMode (false: the program runs, it is not a preview). */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class Locals {
    private Locals() {
    }

    public static final StaticProvidableCompositionLocal graphics =
            new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) app.graphics.RenderContext::new);

    public static final StaticProvidableCompositionLocal inspectionMode =
            new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
