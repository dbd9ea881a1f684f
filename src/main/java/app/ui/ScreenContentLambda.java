/*
 * Adapts a two-argument callback, i7.p_2, to a call of ItemListScreen.render with the captured
 * list, title and five handlers; k casts its first argument to l0.o_2, checks that the second is
 * an Integer and passes l0.b_2.A(1) as the last argument.
 */
package app.ui;

import java.util.List;

public final class ScreenContentLambda implements i7.p_2 {
    public final int caseId;
    public final List items;
    public final String title;
    public final i7.l_2 onFirst;
    public final i7.l_2 onSecond;
    public final i7.l_2 onThird;
    public final i7.l_2 onFourth;
    public final i7.a_2 onFifth;

    /**
     * The second-to-last int is not stored; only the final int becomes caseId, and continuation3
     * is kept as onThird.
     */
    public ScreenContentLambda(List items, String title, i7.l_2 onFirst, i7.l_2 onSecond,
                              i7.l_2 continuation3, i7.l_2 onFourth,
                              i7.a_2 onFifth, int unusedCaseId, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.title = title;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = continuation3;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both branches make the same render call, so caseId does not change the output.
        if (this.caseId == 0) {
            l0.o_2 composer = (l0.o_2) obj;
            ((Integer) obj2).getClass();
            int iA = l0.b_2.A(1);
            ItemListScreen.render(this.items, this.title, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer, iA);
            return kotlin.Unit.INSTANCE;
        }
        l0.o_2 composer2 = (l0.o_2) obj;
        ((Integer) obj2).getClass();
        int iA2 = l0.b_2.A(1);
        ItemListScreen.render(this.items, this.title, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, composer2, iA2);
        return kotlin.Unit.INSTANCE;
    }

}
