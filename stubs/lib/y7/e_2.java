package y7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in name for kotlinx.coroutines.flow.Flow: implementers override c, and the real collect
 * hands on to it.
 */
public interface e_2 extends Flow {

    // The renamed collect.
    Object c(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return c(collector, completion);
    }
}
