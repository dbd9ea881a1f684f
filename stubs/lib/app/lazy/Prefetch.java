/* Compose stand-in: the default PrefetchScheduler under the name the code uses; it runs a request at once. */
package app.lazy;

public final class Prefetch {
    private Prefetch() {
    }

    public static final PrefetchScheduler defaultScheduler = Runnable::run;
}
