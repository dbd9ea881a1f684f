/*
 * Acts as a restartable composable lambda: when invoked with a Composer it calls
 * ScreenContent.show for mode 0 or ScreenContentAlt.show for any other mode, passing the same
 * captured arguments on every call.
 */
package app.game.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ai.SettingsExtractor;
import app.model.FavoriteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    /**
     * 0 selects ScreenContent; every other value selects ScreenContentAlt.
     */
    public final int mode;
    /**
     * Change flags from the first call, reused on each later invocation.
     */
    public final int $$changed;
    public final Function1 $onClick;
    public final FavoriteStore $item;
    public final int $maxWidth;
    public final Function1 $onDismiss;
    public final Function1 $onRetry;
    public final Function1 $onSelect;
    public final int $picker;
    public final SettingsExtractor $settings;
    public final String $text;

    public ScreenComposable(String text, Function1 onSelect, FavoriteStore item, SettingsExtractor settings, Function1 onRetry, Function1 onDismiss, int picker, Function1 onClick, int maxWidth, int changed, int mode) {
        this.mode = mode;
        this.$text = text;
        this.$onSelect = onSelect;
        this.$item = item;
        this.$settings = settings;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$picker = picker;
        this.$onClick = onClick;
        this.$maxWidth = maxWidth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer: the cast and getClass() throw otherwise, and its value is
        // not passed on.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Sets the lowest bit of the captured flags and lets the Compose runtime adjust
                // them before show receives them along with the composer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenContent.show(this.$text, this.$onSelect, this.$item, this.$settings, this.$onRetry, this.$onDismiss, this.$picker, this.$onClick, this.$maxWidth, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer altComposer = (Composer) p1;
                ((Integer) p2).getClass();
                int altChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenContentAlt.show(this.$text, this.$onSelect, this.$item, this.$settings, this.$onRetry, this.$onDismiss, this.$picker, this.$onClick, this.$maxWidth, altComposer, altChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
