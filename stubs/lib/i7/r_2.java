package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name the code uses.
 * invoke is written m here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u6.d_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
