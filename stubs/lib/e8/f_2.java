package e8;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stand-in name for kotlinx.coroutines.sync.SemaphoreImpl: b releases a permit. */
public final class f_2 {
    public final Semaphore semaphore;

    public f_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    // The renamed release().
    public void b() {
        semaphore.release();
    }
}
