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
                return u6.w_2.a;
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
}
