package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the speedwalk progress row: backIcon is the icon of the button that stops the
 * walk under way.
 */
public final class Icons {
    public static final composition.ComposableLambda backIcon = new composition.ComposableLambda(-1862712364, (Function2<Object, Object, Object>) (composer, changed) -> {
        i0.t2_2.b(androidx.compose.material.icons.Icons.get("Filled.Close"), "Cancel speedwalk", null, 0L, composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    private Icons() {
    }
}
