package screens;

import runtime.IntState;

/** A list's position callback: the index it reports becomes the int state's value. */
public final class IndexLambda implements functions.Continuation {
    public final int variant;
    public final IntState index;

    public IndexLambda(int variant, IntState index) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        this.index.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
