/*
 * Given a composer and an int, passes l7.a_2.q(), the text "Send", a modifier built with 16 and
 * the stored color to i0.t2_2.b, or calls composer.R() instead.
 */
package app.ui;

import i7.Function2;
import kotlin.Unit;

public final class SendButton implements Function2 {
    public final long color;

    public SendButton(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.o_2 composer = (l0.o_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            i0.t2_2.b(l7.a_2.q(), "Send", androidx.compose.foundation.layout.c_2.l(x0.o_2.a, 16), this.color, composer, 432, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
