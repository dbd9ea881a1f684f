/*
 * Stores fourteen arguments at construction and, each time it is invoked as a two-argument Kotlin
 * function, passes them unchanged to CombatButtonPanel.render, together with the first argument
 * and a value derived from flags. No field is ever reassigned, so repeated calls render with the
 * same captured inputs.
 */
package app.ui;

import com.nordelin.client.data.CombatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Re-runs the combat button UI with the captured arguments.
public final class CombatButtonUpdater implements Function2 {

    public final CombatButton button;
    /**
     * Declared as Object even though the constructor takes a List; invoke casts it back to List
     * before rendering.
     */
    public final Object entries;
    public final List labels;
    public final boolean enabled;

    public final boolean visible;
    public final long timeoutMillis;
    public final boolean flashing;
    public final float scale;
    public final int priority;
    public final Function0 onDone;

    public final Function1 consumer;
    public final Function0 onCancel;
    public final Function2 binder;

    public final int flags;
    public CombatButtonUpdater(CombatButton button, List entries, List labels, boolean enabled, boolean visible, long timeoutMillis, boolean flashing, float scale, int priority, Function0 onDone, Function1 consumer, Function0 onCancel, Function2 binder, int flags) {
        this.button = button;
        this.entries = entries;
        this.labels = labels;
        this.enabled = enabled;

        this.visible = visible;
        this.timeoutMillis = timeoutMillis;
        this.flashing = flashing;
        this.scale = scale;
        this.priority = priority;
        this.onDone = onDone;

        this.consumer = consumer;
        this.onCancel = onCancel;
        this.binder = binder;

        this.flags = flags;
    }

    /**
     * The second argument is ignored, and the first is cast to the type render expects.
     */
    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        l0.o_2 composer = (l0.o_2) rawComposer;
        // The lowest bit is forced on before conversion, so flags 0 and 1 both become 1 here, and
        // 6 becomes 7.
        int skip = l0.b_2.A(this.flags | 1);
        CombatButtonPanel.render(this.button, (List) this.entries, this.labels, this.enabled, this.visible, this.timeoutMillis, this.flashing, this.scale, this.priority, this.onDone, this.consumer, this.onCancel, this.binder, composer, skip);
        return Unit.INSTANCE;
    }
}
