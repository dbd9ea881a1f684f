/*
 * Composable wrapper: when invoked with a Composer, it calls ParamsRow.render with the stored
 * flag, string and two ints, followed by the composer and a change mask from l0.b_2.A(1). The
 * second invoke argument and the fifth constructor int are not read.
 */
package app.ui;

import i7.Function2;
import app.session.Composer;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final int $$dirty;
    public final boolean $highlightBgProvider;
    public final String $runCommand;
    public final int $text;

    public ParamsInvoker(boolean z, String str, int i, int i2, int i3) {
        this.$highlightBgProvider = z;
        this.$runCommand = str;
        this.$text = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = l0.b_2.A(1);
        ParamsRow.render(this.$highlightBgProvider, this.$runCommand, this.$text, this.$$dirty, composer, changed);
        return Unit.INSTANCE;
    }
}
