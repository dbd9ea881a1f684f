/* Compile-only stand-in: the focused-bounds observer node ClientFunctionRef kind 14 reads (J0: the focused coordinates). */
package n;

public final class e0 {
    public v1.d1_2 focused;

    public void J0(v1.d1_2 coordinates) {
        this.focused = coordinates;
    }
}
