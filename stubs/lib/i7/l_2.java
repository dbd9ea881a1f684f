package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
 * invoke is written l here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, u6.d_2 {
    default Object invoke(Object p1) {
        return l(p1);
    }
    default Object l(Object p1) {
        return invoke(p1);
    }
}
