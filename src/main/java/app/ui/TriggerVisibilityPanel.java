/*
 * Provides column content that adds one dropdown menu item for each (key, label) pair in items, in
 * list order. Each item shows a label composable and, when clicked, runs a VisibilityAction built
 * from the key, the captured states, onChange and visibility. That action is remembered in the
 * composer and is rebuilt only when the key or one of those inputs has changed, or when nothing
 * has been stored yet.
 */
package app.ui;

import com.nordelin.client.data.TriggerAction;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import core.Pair;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.ColumnScope;
import material3.MenuKt;
import app.session.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import java.util.List;

public final class TriggerVisibilityPanel implements Function3 {
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final Function1 onChange;
    public final TriggerAction.SetVisibility visibility;
    public final MutableState last;

    public TriggerVisibilityPanel(List items, MutableState first, MutableState second, MutableState third, Function1 onChange, TriggerAction.SetVisibility visibility, MutableState last) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onChange = onChange;
        this.visibility = visibility;
        this.last = last;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();

        // Flags 16 give (0, false) and the whole group is skipped. Flags 17 give (1, true) and the
        // items are drawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            for (Pair pair : (List<Pair>) items) {
                String key = (String) pair.first;
                String label = (String) pair.second;
                ComposableLambda lambda = ComposableLambdaKt.composableLambda(-2032830727, new VisibilityLabel(label, 17), composer);

                MutableState first = this.first;
                // The non-short-circuit | makes changed run for every input on each pass, instead
                // of stopping at the first true.
                boolean z = composer.changed(first) | composer.changed(key);
                MutableState second = this.second;
                boolean z1 = z | composer.changed(second);
                MutableState third = this.third;
                boolean z2 = z1 | composer.changed(third);
                Function1 onChange = this.onChange;
                boolean z3 = z2 | composer.changed(onChange);
                TriggerAction.SetVisibility visibility = this.visibility;
                boolean z4 = z3 | composer.changed(visibility);

                Object o3 = composer.rememberedValue();
                // ComposerEmpty.Empty means nothing is stored yet, so the first pass always builds
                // a new action.
                if (z4 || o3 == ComposerEmpty.Empty) {
                    o3 = new VisibilityAction(key, first, onChange, visibility, second, third, this.last);
                    composer.updateRememberedValue(o3);
                }

                // An empty items list adds no menu items.
                MenuKt.DropdownMenuItem(lambda, (Function0) o3, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
