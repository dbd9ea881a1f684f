/* Compose stand-in: ComposeUiNode (its Companion instance) under a readable name the code uses. */
package node;

public final class UiNodes {
    public static final v1.h_2 companion = v1.i_2.b;
}
