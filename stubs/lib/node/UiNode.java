/* Compose stand-in: ComposeUiNode (its Companion instance) under a readable name the code uses. */
package node;

public final class UiNode {
    public static final v1.h_2 companion = v1.i_2.b;
    public static final v1.h_2 COMPANION = v1.i_2.b;
    public static final v1.h_2 Companion = v1.i_2.b;
}
