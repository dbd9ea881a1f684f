/* Compile-only stand-in: MutableInteractionSource (foundation) under the name ClientFunctionRef kind 14 uses; emit keeps the interaction last sent. */
package q;

public final class i_2 {
    public Object last;

    public void emit(Object interaction) {
        this.last = interaction;
    }
}
