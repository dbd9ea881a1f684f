/* Compose stand-in: ComposeUiNode (its Companion instance b) under the name the code uses. */
package v1;

public final class i_2 {
    public static final h_2 b = new h_2();
}
