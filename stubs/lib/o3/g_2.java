package o3;

/**
 * Stand-in for kotlin.LazyKt under a name R8 gave it: x = lazy(mode, initializer),
 * s = lazy(initializer). Both return a u6.l_2, which is a real kotlin.Lazy.
 */
public final class g_2 {
    private g_2() {
    }

    public static u6.l_2 x(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(mode, initializer);
    }

    public static u6.l_2 s(kotlin.jvm.functions.Function0 initializer) {
        return new u6.l_2(initializer);
    }
}
