/* Compose stand-in: PrefetchScheduler under the name the code uses. Headless lists compose every item at once, so nothing is left to prefetch; the scheduler runs a request when asked. */
package app.lazy;

public interface PrefetchScheduler {
    void schedule(Runnable request);
}
