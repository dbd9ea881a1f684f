// Stand-in: the shape atomicfu's bytecode transformation gives an atomic long (a volatile field
// and a field updater), under the name the code uses; the updater is the JDK's own.
package counter;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class IdCounter {
    public static final AtomicLongFieldUpdater<IdCounter> UPDATER = AtomicLongFieldUpdater.newUpdater(IdCounter.class, "value");
    public volatile long value;

    public IdCounter(long initial) {
        this.value = initial;
    }
}
