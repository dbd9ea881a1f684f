package io.ktor.network.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the lock node that a copy of ktor-network's channel write loop holds around one
 * burst of writes: a() takes it, b() releases it.
 */
public final class b_2 {
    private final ReentrantLock lock = new ReentrantLock();

    public void a() {
        this.lock.lock();
    }

    public void b() {
        this.lock.unlock();
    }
}
