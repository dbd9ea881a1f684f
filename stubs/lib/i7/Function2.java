package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
 * It extends i7.p_2, the main name for Function2 here, so a value under this name also
 * fits wherever the code wants that one.
 * invoke is written k here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface Function2 extends i7.p_2 {
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
