/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under a readable name the code uses (see v1.h_2). */
package node;

public final class UiNodeCompanion {
    public static final v1.h_2.Constructor constructor = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Setter setMeasurePolicy = v1.h_2.SET_MEASURE_POLICY;
    public static final v1.h_2.Setter setResolvedLocals = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter setCompositeKeyHash = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter setModifier = v1.h_2.SET_MODIFIER;
}
