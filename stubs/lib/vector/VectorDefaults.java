/* Compose stand-in: VectorKt.DefaultFillType (NonZero = 0) under a name the code uses. */
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
}
