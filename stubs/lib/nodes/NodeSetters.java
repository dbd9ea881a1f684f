/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under a readable name the code uses (see v1.h_2). */
package nodes;

public final class NodeSetters {
    public static final v1.h_2.Constructor CONSTRUCTOR = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Setter SET_MEASURE_POLICY = v1.h_2.SET_MEASURE_POLICY;
    public static final v1.h_2.Setter SET_LOCALS = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter SET_KEY_HASH = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter SET_MODIFIER = v1.h_2.SET_MODIFIER;
}
