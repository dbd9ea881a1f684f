package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
 * It extends functions.Function0 (and so i7.a_2, the main name for Function0 here), so a value
 * under this name also fits wherever the code wants those.
 * invoke is written get, runAction here (and c, i7.a_2's name). The names call each other in a
 * ring, so an implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface NullaryAction extends functions.Function0 {
    default Object invoke() {
        return get();
    }
    default Object get() {
        return runAction();
    }
    default Object runAction() {
        return c();
    }
}
