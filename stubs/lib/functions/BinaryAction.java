package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
 * It extends i7.p_2, the main name for Function2 here, so a value under this name also
 * fits wherever the code wants that one.
 * invoke is written renderContent here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface BinaryAction extends i7.p_2 {
    default Object invoke(Object p1, Object p2) {
        return renderContent(p1, p2);
    }
    default Object renderContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
