package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function6 under the name the code uses.
 * invoke is written f here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface TimerCoroutine extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, u6.d_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
