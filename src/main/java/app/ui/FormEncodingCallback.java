/*
 * Builds a callback in one of two modes: variant 0 copies each string into a MutableState unless
 * the flag is set, and variant 1 appends one byte at a time to a StringBuilder. The constructor
 * chosen fixes the variant, so target always has the type its branch casts to.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import g6.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormEncodingCallback implements Function1 {

    public final int variant;
    public final boolean flag;
    public final Object target;

    public FormEncodingCallback(MutableState state, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.target = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // When flag is true every string is dropped and the state keeps its old value.
                if (!this.flag) {
                    ((MutableState) this.target).setValue(str);
                }
                return Unit.INSTANCE;
            default:
                Byte b = (Byte) obj;
                byte byteValue = b.byteValue();
                // Bytes in either of the b_2 sets are appended unchanged as a char; other bytes go
                // through b_2.g, except a space (byte 32), which becomes '+' when flag is true.
                if (b_2.a.contains(b) || b_2.d.contains(b)) {
                    ((StringBuilder) this.target).append((char) byteValue);
                } else if (!this.flag || byteValue != 32) {
                    ((StringBuilder) this.target).append(b_2.g(byteValue));
                } else {
                    ((StringBuilder) this.target).append('+');
                }
                return Unit.INSTANCE;
        }
    }

    public FormEncodingCallback(StringBuilder sb, boolean flag) {
        this.variant = 1;
        this.target = sb;
        this.flag = flag;
    }
}
