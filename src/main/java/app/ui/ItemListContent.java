/*
 * Builds the content of one row in an indexed item list. It looks up the MissionEntry at the given
 * index and decorates the row's modifier when the row matches the highlighted position. It then
 * opens a container node and renders the entry through MissionRows.missionRow with a click action
 * bound to that entry. The index it receives counts within entries, but highlightedIndex is
 * compared against startIndex plus that index.
 */
package app.ui;

import app.ai.GameUtils;
import app.ai.MissionEntry;
import java.util.List;

public final class ItemListContent implements i7.r_2 {

    public final List entries;
    public final int startIndex;
    public final int highlightedIndex;
    public final i7.l_2 onEntryClick;
    public final l0.e1_2 tintState;

    public ItemListContent(List entries, int startIndex, int highlightedIndex, i7.l_2 onEntryClick, l0.e1_2 tintState) {
        this.entries = entries;
        this.startIndex = startIndex;
        this.highlightedIndex = highlightedIndex;
        this.onEntryClick = onEntryClick;
        this.tintState = tintState;
    }

    @Override
    public final Object m(Object o, Object o_1, Object o_2, Object o_3) {
        int index = (Integer) o_1;
        l0.o_2 composer = (l0.o_2) o_2;
        int $dirty = (Integer) o_3;
        // When neither bit of 0x30 is set yet, 32 is ORed in if composer.e(index) returns true and
        // 16 otherwise; the combined value then decides, through O, whether the body runs or R is
        // called instead.
        if (($dirty & 0x30) == 0) {
            $dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 0x91) != 144)) {
            MissionEntry entry = (MissionEntry) entries.get(index);
            // Example: with startIndex 10 and index 3 the position is 13, so only a
            // highlightedIndex of 13 wraps this row's modifier with f0.b_2.g.
            int position = startIndex + index;
            x0.r_2 modifier = x0.o_2.a;
            if (position == highlightedIndex) {
                composer.W(414288935);
                modifier = f0.b_2.g(modifier, 2, ((i0.c1_2) composer.k(i0.e1_2.a)).a, y.e_2.a(6));
                composer.p(false);
            } else {
                composer.W(414296575);
                composer.p(false);
            }
            t1.h0_2 measurePolicy = s.n_2.d(x0.c_2.d, false);
            int keyHash = composer.P;
            t0.g_2 locals = composer.m();
            x0.r_2 materialized = x0.a_2.c(composer, modifier);
            v1.g_2 nodeFactory = v1.h_2.b;
            // After a0, O chooses between l with nodeFactory and j0; the policy, locals and
            // modifier then go to x in that order, and the p(true) after missionRow closes this
            // node.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(v1.h_2.f, measurePolicy, composer);
            l0.b_2.x(v1.h_2.e, locals, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            if (composer.O || !j7.k_2.a(composer.L(), keyHash)) {
                GameUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            l0.b_2.x(v1.h_2.d, materialized, composer);
            // The tint is read from tintState on every pass through the body, not captured at
            // construction.
            long tint = tintState.h();
            i7.l_2 clickHandler = onEntryClick;
            // Using | rather than || makes both checks run. A new ActionRunner2 is built only when
            // one of them returns true or the stored object is the sentinel l0.k_2.a, and g0
            // stores it for later passes.
            boolean clickInvalid = composer.g(clickHandler) | composer.g(entry);
            Object onClick = composer.L();
            if (clickInvalid || onClick == l0.k_2.a) {
                onClick = new ActionRunner2(clickHandler, 16, entry);
                composer.g0(onClick);
            }
            MissionRows.missionRow(entry, tint, (i7.a_2) onClick, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
