/*
 * Passes the stored title to ListHelpers.titleText when m is called, after casting its four
 * arguments to a scope, a number, a composer and a change word.
 */
package app.ui;

public final class TitleBarContent implements i7.r_2 {
    public final String title;

    public TitleBarContent(String title) {
        this.title = title;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 scope = (u.c_2) obj;
        ((Number) obj2).intValue();
        l0.o_2 composer = (l0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        scope.getClass();
        // The second O argument is false only when bit 7 of changed is set and bit 0 is clear, as
        // for 128, which leads to R instead.
        if (composer.O(changed & 1, (changed & 0x81) != 128)) {
            ListHelpers.titleText(this.title, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
