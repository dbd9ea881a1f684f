/*
 * Forwards its seven captured values and the composer to ListTools.renderPatternBar. The changed
 * flags come from the stored padding with bit 0 set, not from the flags argument.
 */
package app.ui;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import app.session.Composer;
import app.session.ComposerFactory;

public final class PatternBarRenderer implements Function2 {
    public final GameUiState state;
    public final long delay;
    public final boolean flag;
    public final ClientContext host;
    public final int count;
    public final Function1 callback;
    public final int padding;

    public PatternBarRenderer(GameUiState state, long delay, boolean flag, ClientContext host, int count, Function1 callback, int padding) {
        this.state = state;
        this.delay = delay;
        this.flag = flag;
        this.host = host;
        this.count = count;
        this.callback = callback;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();

        // For example, padding 6 gives 6 | 1 = 7. An odd padding such as 5 stays 5.
        int changed = ComposerFactory.updateChangedFlags(padding | 1);

        ListTools.renderPatternBar(state, delay, flag, host, count, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
