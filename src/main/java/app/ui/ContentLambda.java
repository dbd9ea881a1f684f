/*
 * Draws a stored ImageVector through IconButton.render inside a composable slot, or tells the
 * composer to skip the group when the changed flags allow it.
 */
package app.ui;

import app.functions.Function2;
import app.graphics.ImageVector;
import app.jobs.IconButton;
import app.modifier.Modifier;
import app.modifier.ModifierHolder;
import kotlin.Unit;
import app.session.Composer;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final ImageVector icon;

    public ContentLambda(ImageVector code, int value) {
        this.mode = value;
        this.icon = code;
    }

    @Override
    public final Object invoke(Object density, Object i) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) density;
                int i7 = ((Integer) i).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 give (0, false), flags 3 give (1, true).
                if (composer.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    ModifierHolder modifier = androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 18);
                    IconButton.render(this.icon, null, modifier, 0L, composer, 432, 8);
                } else {
                    // Taken when shouldExecute returns false; no icon is rendered on that pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) density;
                int i8 = ((Integer) i).intValue();
                if (composer1.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    ModifierHolder modifier = androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 18);
                    IconButton.render(this.icon, null, modifier, 0L, composer1, 432, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
