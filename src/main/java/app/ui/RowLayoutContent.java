/*
 * A composable body for one shop row. It emits a single layout node whose modifier gains a border
 * when index equals selectedIndex, then calls ShopUi.renderItemRow inside it. The callback given
 * to renderItemRow is remembered in the composer and rebuilt only when layoutPolicy or content
 * changes. When composer.O returns false, only composer.R runs.
 */
package app.ui;

import app.ai.GameUtils;
import app.ai.ShopCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayoutContent implements Function3 {
    public final int index;
    public final int selectedIndex;
    public final ShopCategory layoutPolicy;
    public final Function1 content;

    public RowLayoutContent(int index, int selectedIndex, ShopCategory layoutPolicy, Function1 content) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.layoutPolicy = layoutPolicy;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        u.c_2 rowScope = (u.c_2) scopeObject;
        l0.o_2 composer = (l0.o_2) composerObject;
        int changed = (Integer) changedObject;
        rowScope.getClass();
        // The second argument is false only when bits 0 and 4 of changed read exactly 16: changed
        // 16 gives false, while 17 or 0 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            x0.r_2 modifier = x0.o_2.a;
            // Each branch makes a W call with its own key followed by p(false), so both paths emit
            // the same pair of calls before the node.
            if (this.index == this.selectedIndex) {
                composer.W(177874368);
                // The selected row gets a rounded border.
                modifier = f0.b_2.g(modifier, 2, ((i0.c1_2) composer.k(i0.e1_2.a)).a, y.e_2.a(6));
                composer.p(false);
            } else {
                composer.W(177882504);
                composer.p(false);
            }
            t1.h0_2 measurePolicy = s.n_2.d(x0.c_2.d, false);
            int compositeKeyHash = composer.P;
            t0.g_2 localMap = composer.m();
            x0.r_2 materialized = x0.a_2.c(composer, modifier);
            v1.i_2.b.getClass();
            v1.g_2 nodeFactory = v1.h_2.b;
            composer.a0();
            // composer.O picks between l(nodeFactory) and j0() before any properties are written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            l0.b_2.x(v1.h_2.f, measurePolicy, composer);
            l0.b_2.x(v1.h_2.e, localMap, composer);
            v1.f_2 setKeyHash = v1.h_2.g;
            // The key hash is written when composer.O is true or the remembered value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
                GameUtils.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            l0.b_2.x(v1.h_2.d, materialized, composer);
            ShopCategory policy = this.layoutPolicy;
            boolean policyChanged = composer.i(policy);
            Function1 content = this.content;
            // Using | rather than || means composer.g runs even when composer.i already returned
            // true.
            boolean anyChanged = policyChanged | composer.g(content);
            Object rememberedValue = composer.L();
            // A new ActionRunner2 is stored when either input changed or the slot still holds
            // l0.k_2.a.
            if (anyChanged || rememberedValue == l0.k_2.a) {
                rememberedValue = new ActionRunner2(policy, 19, content);
                composer.g0(rememberedValue);
            }
            // The remembered value is cast to i7.a_2, which ActionRunner2 must satisfy.
            ShopUi.renderItemRow(policy, (i7.a_2) rememberedValue, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
