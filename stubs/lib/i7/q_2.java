package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
 * invoke is written j here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u6.d_2 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
