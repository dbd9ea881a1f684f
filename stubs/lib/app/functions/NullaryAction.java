package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
 * It extends i7.a_2, the main name for Function0 here, and functions.NullaryAction (the action
 * button editor's target options are made under this name and read under that one), so a value
 * under this name also fits wherever the code wants those.
 * invoke is written create, addActions here. The names call each other in a ring, so an
 * implementer overrides any one of them and every call (Kotlin's invoke too) reaches it.
 */
public interface NullaryAction extends i7.a_2, functions.NullaryAction {
    default Object invoke() {
        return create();
    }
    default Object create() {
        return addActions();
    }
    default Object addActions() {
        return c();
    }
}
