/* Compile-only stand-in: the suspend block a focused node launches to bring itself into view (ClientFunctionRef kind 14); headless nothing scrolls into view, so it ends at once. */
package i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f8_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public f8_2(Object node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
