/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under a readable name the code uses (see v1.h_2). */
package node;

public final class ComposeNodes {
    public static final v1.h_2.Constructor nodeConstructor = v1.h_2.CONSTRUCTOR;
}
