/*
 * Stand-in: the fold step of CoroutineContext.plus under the name the code uses (kind is R8's
 * lambda number): each element of the right-hand context is added to the accumulated one.
 */
package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextCombiner implements Function2<Object, Object, Object> {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext.Element) element);
    }
}
