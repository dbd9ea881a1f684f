/*
 * Renders one expandable list section. j works out a collapsed height, obtains a list state,
 * starts MultiStepTask for the index, then emits a column holding a divider and the list. The
 * expanded flag decides the column modifier and whether the list fills the remaining space or gets
 * the fixed collapsed height. The list content is RowContent, rebuilt only when one of its seven
 * inputs changes. The list state obtained at the start is shared by MultiStepTask and the list
 * call.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.GameUtils;
import app.layout.LayerIcons;
import app.session2.QwhoResult;
import app.theme.LuggageColorSchemes;
import app.theme.LuggageColors;

import java.util.List;

public final class ActionRowLayout implements i7.q_2 {
    public final int $index;
    public final QwhoResult $item;
    public final boolean $expanded;
    public final boolean $selected;
    public final List $entries;
    public final i7.l_2 $onSelect;
    public final i7.l_2 $onDismissRequest;
    public final i7.p_2 $content;

    public ActionRowLayout(int i, QwhoResult qwhoResult, boolean z, boolean z2, List list, i7.l_2 continuation, i7.l_2 continuation2, i7.p_2 function2) {
        this.$index = i;
        this.$item = qwhoResult;
        this.$expanded = z;
        this.$selected = z2;
        this.$entries = list;
        this.$onSelect = continuation;
        this.$onDismissRequest = continuation2;
        this.$content = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        l.i_2 scope = (l.i_2) obj;
        l0.o_2 composer = (l0.o_2) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // Collapsed lists take a fraction of the screen height.
        float x = LayerIcons.screenHeight(composer) * (LayerIcons.isWideScreen(composer) ? 0.2F : 0.3F);
        u.r_2 listState = u.u_2.a(composer);
        int index = this.$index;
        Integer valueOf = index;
        boolean e = composer.e(index);
        QwhoResult item = this.$item;
        // The task is rebuilt when the index, the item or the list state changes. Using | rather
        // than || makes every check run each time.
        boolean changed = e | composer.i(item) | composer.g(listState);
        Object L = composer.L();
        l0.t0_2 empty = l0.k_2.a;
        if (changed || L == empty) {
            MultiStepTask task = new MultiStepTask(index, item, listState, null, 3);
            composer.g0(task);
            L = task;
        }
        // The task is handed to l0.b_2.f together with the boxed index.
        l0.b_2.f((i7.p_2) L, valueOf, composer);
        x0.o_2 baseModifier = x0.o_2.a;
        boolean expanded = this.$expanded;
        // Expanded sections apply c_2.b to the whole column; collapsed ones use the bare modifier.
        x0.r_2 m = expanded ? androidx.compose.foundation.layout.c_2.b : baseModifier;
        s.r_2 a2 = s.q_2.a(s.j_2.c, x0.c_2.p, composer, 0);
        int i = composer.P;
        t0.g_2 m2 = composer.m();
        x0.r_2 c = x0.a_2.c(composer, m);
        v1.i_2.b.getClass();
        v1.g_2 nodeUpdater = v1.h_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeUpdater);
        } else {
            composer.j0();
        }
        l0.b_2.x(v1.h_2.f, a2, composer);
        l0.b_2.x(v1.h_2.e, m2, composer);
        v1.f_2 setCompositeKeyHash = v1.h_2.g;
        if (composer.O || !j7.k_2.a(composer.L(), i)) {
            GameUtils.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
        }
        l0.b_2.x(v1.h_2.d, c, composer);
        l0.m2_2 localColors = LuggageColorSchemes.localColors;
        // The first child, above the list, is a divider in the theme's divider colour.
        i0.e5_2.d(null, 1, ((LuggageColors) composer.k(localColors)).divider, composer, 48, 1);
        x0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        x0.r_2 p;
        // When expanded, the list gets weight 1 with fill and takes the column's remaining space.
        // When collapsed, x from above is passed to c_2.h.
        if (expanded) {
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            p = new LayoutWeightElement(1.0F, true);
        } else {
            p = androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0F, x, 1);
        }
        // The chosen sizing is chained after fillWidth, then combined with the surface colour and
        // e1.f0_2.a_3 through androidx.compose.foundation.a_2.a.
        x0.r_2 listModifier = androidx.compose.foundation.a_2.a(fillWidth.c(p), ((LuggageColors) composer.k(localColors)).surface, e1.f0_2.a_3);
        boolean selected = this.$selected;
        List entries = this.$entries;
        i7.l_2 onSelect = this.$onSelect;
        i7.l_2 onDismissRequest = this.$onDismissRequest;
        i7.p_2 content = this.$content;
        // All seven inputs of RowContent are checked with non-short-circuit |, so a change in any
        // one of them rebuilds it.
        boolean i3 = composer.i(item) | composer.h(selected) | composer.e(index) | composer.i(entries) | composer.g(onSelect) | composer.g(onDismissRequest) | composer.g(content);
        Object L2 = composer.L();
        if (i3 || L2 == empty) {
            RowContent rowContent = new RowContent(item, selected, index, entries, onSelect, onDismissRequest, content);
            composer.g0(rowContent);
            L2 = rowContent;
        }
        // The list receives the shared list state, the combined modifier and RowContent as its
        // content builder.
        o.f_2.F(0, 508, (i7.l_2) L2, composer, null, null, null, null, listState, null, listModifier, false);
        // Closes the column node begun before the divider.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
