package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses, whose
 * invoke is written create, addActions here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface NullaryAction extends kotlin.jvm.functions.Function0<Object>, u6.d_2 {
    default Object invoke() {
        return create();
    }
    default Object create() {
        return addActions();
    }
    default Object addActions() {
        return invoke();
    }
}
