/*
 * Adapts two composable functions to a Function2 of composer and flags: variant 0 calls
 * ColorTokens.highlightEditor, and any other value calls HighlightSettings.highlightRow, each
 * given the stored highlight, its change callback and changed | 1 passed through l0.b_2.A.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.nordelin.client.data.TriggerAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int variant;
    public final TriggerAction.Highlight highlight;
    /**
     * Combined with | 1 on every call, so bit 0 is always set in the value passed on.
     */
    public final int changed;
    public final Function1 onHighlightChange;

    public ComposableWrapper(TriggerAction.Highlight highlight, Function1 onHighlightChange, int changed, int variant) {
        this.variant = variant;
        this.highlight = highlight;
        this.onHighlightChange = onHighlightChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                ColorTokens.highlightEditor(this.highlight, this.onHighlightChange, composer, l0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) obj;
                ((Integer) flags).intValue();
                HighlightSettings.highlightRow(this.highlight, this.onHighlightChange, rowComposer, l0.b_2.A(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
