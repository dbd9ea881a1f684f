/* Compose stand-in: ComposeUiNode.Companion's constructor and setters under a readable name the code uses (see v1.h_2). */
package node;

public final class AlignmentDefaults {
    public static final v1.h_2.Constructor CONSTRUCTOR = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Constructor constructor = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Constructor nodeConstructor = v1.h_2.CONSTRUCTOR;
    public static final v1.h_2.Setter SET_MEASURE_POLICY = v1.h_2.SET_MEASURE_POLICY;
    public static final v1.h_2.Setter setMeasurePolicy = v1.h_2.SET_MEASURE_POLICY;
    public static final v1.h_2.Setter SET_LOCALS = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter setLocals = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter setCompositionLocal = v1.h_2.SET_LOCALS;
    public static final v1.h_2.Setter SET_KEY_HASH = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter setKeyHash = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter setCompoundKey = v1.h_2.SET_KEY_HASH;
    public static final v1.h_2.Setter SET_MODIFIER = v1.h_2.SET_MODIFIER;
    public static final v1.h_2.Setter setModifier = v1.h_2.SET_MODIFIER;
}
