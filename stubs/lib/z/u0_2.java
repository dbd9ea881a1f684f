/* Compose stand-in: KeyboardOptions (capitalization, autoCorrect, keyboardType, imeAction) under the name the code uses; kept as values for the host. */
package z;

public class u0_2 {
    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;
    /** autoCorrect: whether the keyboard may correct what is typed (on by default). */
    public final boolean autoCorrect;

    /** KeyboardOptions(capitalization, keyboardType, imeAction, mask); a set mask bit keeps that value's default. */
    public u0_2(Object capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? null : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.autoCorrect = true;
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, mask); mask as above, 2 keeping autoCorrect's default. */
    public u0_2(Object capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? null : capitalization;
        this.autoCorrect = (mask & 2) != 0 || autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
