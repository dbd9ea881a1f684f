package p7;

/** Stand-in for kotlin.reflect.KTypeProjection: a the variance (null for a star), b the type. */
public final class g_2 {
    public final h_2 a;
    public final j7.a0_2 b;

    public g_2(h_2 variance, j7.a0_2 type) {
        this.a = variance;
        this.b = type;
    }
}
