package app.settings;

import kotlin.Unit;

/**
 * The two fixed pieces of the main screen's settings page that PreviewLambdas hands to
 * ListTools.show: kind 4 is its title, kind 5 the back arrow that leaves it.
 */
public final class SettingsLambda implements i7.Function2 {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l0.o_2 composer = (l0.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 4) {
                i0.c8_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 65534);
            } else {
                i0.t2_2.b(androidx.compose.material.icons.Icons.get("AutoMirrored.Filled.ArrowBack"), "Back", null, 0L, composer, 48, 4);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
