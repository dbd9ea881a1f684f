package e8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in name for kotlinx.coroutines.sync.MutexImpl as the copied cancellation lambda uses it:
 * g updates the owner it records, f unlocks.
 */
public class b_2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<b_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    public volatile Object owner;

    public b_2(boolean locked) {
        super(locked);
    }

    // The renamed unlock(owner).
    public void f(Object owner) {
        unlock(owner);
    }
}
