package i7;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
 * invoke is written c here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, u6.d_2 {
    default Object invoke() {
        return c();
    }
    default Object c() {
        return invoke();
    }
}
