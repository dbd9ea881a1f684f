package app.ui;

import app.ai.EntryStatus;
import app.ai.ListEntry;

import com.nordelin.client.data.CombatButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An action button's target picker: a dialog whose body is TargetSelectorContent, titled by the
 * button's label in its colour. The targets are entries (the game's "consider all" answer, or the
 * written map's entities for nearby), or, for friendlies, the players in players; loading shows
 * the wait for the answer. A pick goes to onSelect; dismissing it runs onDismiss.
 */
public final class CombatButtonPanel {
    private CombatButtonPanel() {
    }

    public static void render(CombatButton button, List entries, List players, boolean loading, boolean friendlies, long color, boolean nearby,
            float alpha, int index, Function0 onDone, Function1 onSelect, Function0 onDismiss, Function2 content, l0.o_2 composer, int changed) {
        composer.Y(1265405063);
        List targets = entries;
        if (friendlies) {
            targets = new ArrayList();
            for (Object player : players) {
                targets.add(new ListEntry(String.valueOf(player), String.valueOf(player), "", EntryStatus.UNKNOWN));
            }
        }
        i7.l_2 pick = new i7.l_2() {
            @Override
            public Object l(Object picked) {
                return onSelect.invoke(picked);
            }
        };
        i7.a_2 close = new i7.a_2() {
            @Override
            public Object c() {
                return onDismiss.invoke();
            }
        };
        TargetSelectorContent body = new TargetSelectorContent(loading, targets, friendlies, nearby, pick, color, close, button.label);
        Function2<Object, Object, Object> text = (c, ch) -> body.j(null, c, 0);
        i0.e5_2.a(close, null, null, null, null, new t0.c_2(3, text, true), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CombatButtonUpdater(button, entries, players, loading, friendlies, color, nearby, alpha, index, onDone, onSelect, onDismiss, content,
                    changed);
        }
    }
}
