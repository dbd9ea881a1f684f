package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name the code uses.
 * It extends i7.r_2, the main name for Function4 here, so a value under this name also
 * fits wherever the code wants that one.
 * invoke is written m here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface ItemComparator extends i7.r_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
