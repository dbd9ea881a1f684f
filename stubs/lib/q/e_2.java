/* Compile-only stand-in: FocusInteraction.Unfocus (the Focus it ends) under the name ClientFunctionRef kind 14 uses. */
package q;

public final class e_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
