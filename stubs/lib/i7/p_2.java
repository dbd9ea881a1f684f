package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
 * invoke is written k here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u6.d_2 {
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
