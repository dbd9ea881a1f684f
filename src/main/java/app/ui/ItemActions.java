/*
 * Adapters that turn a plain Java Runnable or Kotlin function into the i7 function objects the
 * composables take, one per arity. Each returned object forwards its arguments to body unchanged.
 * none wraps a Runnable, and one, two and three wrap Function1 to Function3 and return whatever
 * body returns.
 */
package app.ui;

/** The code's function types (i7.*) name their invoke methods in a ring, so they take no lambda: these wrap one. */
final class ItemActions {
    private ItemActions() {
    }

    static i7.a_2 none(Runnable body) {
        return new i7.a_2() {
            @Override
            public Object c() {
                body.run();
                // Runnable yields nothing, so callers of c() get Unit as the result.
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    static i7.l_2 one(kotlin.jvm.functions.Function1<Object, Object> body) {
        return new i7.l_2() {
            @Override
            public Object l(Object p1) {
                return body.invoke(p1);
            }
        };
    }

    static i7.p_2 two(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        return new i7.p_2() {
            @Override
            public Object k(Object p1, Object p2) {
                return body.invoke(p1, p2);
            }
        };
    }

    static i7.q_2 three(kotlin.jvm.functions.Function3<Object, Object, Object, Object> body) {
        return new i7.q_2() {
            @Override
            public Object j(Object p1, Object p2, Object p3) {
                return body.invoke(p1, p2, p3);
            }
        };
    }
}
