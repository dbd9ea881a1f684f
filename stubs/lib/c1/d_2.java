/* Compile-only stand-in: a focus direction (FocusDirection, its value) under the name ClientFunctionRef's last kind uses. */
package c1;

public final class d_2 {
    public final int value;

    public d_2(int value) {
        this.value = value;
    }
}
