package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses, whose
 * invoke is written get, runAction here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface NullaryAction extends kotlin.jvm.functions.Function0<Object>, u6.d_2 {
    default Object invoke() {
        return get();
    }
    default Object get() {
        return runAction();
    }
    default Object runAction() {
        return invoke();
    }
}
