package k3;

/**
 * Stand-in for the DataStore store internals SessionHandler kind 1 reaches under the build's
 * name: h is the in-memory cache whose s() is the current state (b0_2 once the store is closed),
 * and e(store, true) reads the data again into that cache through the store's reader.
 */
public final class a0_2 {
    public final Cache h = new Cache();
    public final java.util.concurrent.Callable<Object> reader;

    public a0_2(java.util.concurrent.Callable<Object> reader) {
        this.reader = reader;
    }

    /** Reads the data into the cache; a failure becomes the cached state when asked to keep it. */
    public static void e(a0_2 store, boolean keepFailure) {
        try {
            store.h.state = store.reader.call();
        } catch (Exception ex) {
            if (keepFailure) {
                store.h.state = ex;
            }
        }
    }

    /** The cached state. */
    public static final class Cache {
        volatile Object state;

        public Object s() {
            return this.state;
        }
    }
}
