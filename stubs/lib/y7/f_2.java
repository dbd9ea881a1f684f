package y7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in name for kotlinx.coroutines.flow.FlowCollector: implementers override b, and the real
 * emit hands on to it.
 */
public interface f_2 extends FlowCollector {

    // The renamed emit.
    Object b(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return b(value, completion);
    }
}
