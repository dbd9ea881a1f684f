/*
 * Function2 that re-runs SoundPlayer.render with a captured index and onChange, ignoring its
 * integer argument.
 */
package app.ui;

import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import app.session.Composer;
import app.session.ComposerFactory;

public final class ChatSectionLambda implements Function2 {
    public final int index;
    public final Function1 onChange;
    public final int changed;

    public ChatSectionLambda(int index, int changed, Function1 onChange) {
        this.index = index;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set in the stored flags before updateChangedFlags adjusts them for the
        // repeated call.
        int updated = ComposerFactory.updateChangedFlags(changed | 1);
        SoundPlayer.render(index, onChange, composer, updated);
        return Unit.INSTANCE;
    }
}
