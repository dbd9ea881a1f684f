package content;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;

import material.IconComposable;

/**
 * The fixed icons of the diagnostics screen's top bar, told apart by kind: 13 the back arrow of
 * the navigation button, 14 the refresh icon that runs the checks again. Invoked with the composer
 * and the flags.
 */
public final class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            IconComposable.icon(Icons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, composer, 48, 12);
        } else {
            IconComposable.icon(Icons.get("Filled.Refresh"), "Run diagnostics", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
