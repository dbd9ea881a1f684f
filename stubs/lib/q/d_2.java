/* Compile-only stand-in: FocusInteraction.Focus under the name ClientFunctionRef kind 14 uses. */
package q;

public final class d_2 {
}
