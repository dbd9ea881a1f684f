package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function9 under the name the code uses.
 * invoke is written d here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it. Some
 * implementers declare the last argument (the continuation) as Serializable; the Object form hands
 * a Serializable one on to that form, which falls back to invoke.
 */
public interface w_2 extends i7.Function9 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return d(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        if (p9 instanceof java.io.Serializable) {
            return d(p1, p2, p3, p4, p5, p6, p7, p8, (java.io.Serializable) p9);
        }
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    default Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, java.io.Serializable p9) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Object) p9);
    }
}
