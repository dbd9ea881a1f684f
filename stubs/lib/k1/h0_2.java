/* Compose stand-in: VectorKt.DefaultFillType (NonZero = 0) under a name the code uses. */
package k1;

public final class h0_2 {
    public static final int a = 0;
}
