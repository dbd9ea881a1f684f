/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under a readable name the code uses (see v1.h_2). */
package node;

public final class NodeConstructors {
    public static final v1.h_2.Constructor Constructor = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Setter SetMeasurePolicy = v1.h_2.SET_MEASURE_POLICY;
    public static final v1.h_2.Setter SetCompositionLocalMap = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter SetCompositeKeyHash = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter SetModifier = v1.h_2.SET_MODIFIER;
}
