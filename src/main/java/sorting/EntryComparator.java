package sorting;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a list, picked by kind. Kind 7 is a map entry's key (the GMCP module name the
 * connection check lists its modules by).
 */
public final class EntryComparator implements Function1 {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Map.Entry) item).getKey();
    }
}
