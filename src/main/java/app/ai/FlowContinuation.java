package app.ai;

// Continuation state for a suspended call to the collector's b method.
public final class FlowContinuation extends a7.c_2 {

    public int label;

    public Object result;
    public final StepFlowCollector owner;

    public FlowContinuation(StepFlowCollector stepFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stepFlowCollector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the top bit marks this call to b as a resumption and leaves the lower label bits
        // untouched. The result field carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
