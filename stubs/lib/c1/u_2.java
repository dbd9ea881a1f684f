/* Compose stand-in: FocusState (a isFocused) under the name the code uses. */
package c1;

public final class u_2 {
    public final boolean focused;

    public u_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
