/* Compose stand-in: compose resources' empty placeholders (a an empty ImageBitmap, b an empty ImageVector, c a painter of a), made once on first use, under the name the code uses; and the cache MultiSuspendLambda's body 10 loads images through. */
package o9;

public final class h_2 {
    public static final kotlin.Lazy<e1.e_2> a = kotlin.LazyKt.lazy(() -> e1.f0_2.f(1, 1, 0, 28));
    public static final kotlin.Lazy<k1.f_2> b = kotlin.LazyKt.lazy(() -> new k1.e_2("emptyImageVector", 1, 1, 1, 1, false, 224).b());
    public static final kotlin.Lazy<j1.b_2> c = kotlin.LazyKt.lazy(() -> new j1.a_2(a.getValue()));

    private static final java.util.Map<String, e_2> loaded = new java.util.concurrent.ConcurrentHashMap<>();

    /** The image at path, decoded once per key (path and density) from the bytes reader gives. */
    public static e_2 a(String path, String key, q_2 reader, kotlin.jvm.functions.Function1<byte[], Object> decode) {
        return loaded.computeIfAbsent(key, k -> new e_2(decode.invoke(reader.a(path))));
    }
}
