package a9;

import java.util.LinkedHashMap;

/**
 * Stand-in: the holder a shared-request lambda works on: a mutex guarding inFlight, the running
 * request (a Deferred) for each key.
 */
public final class ChannelHolder {
    public final e8.Mutex mutex = new e8.Mutex();
    public final LinkedHashMap<Object, Object> inFlight = new LinkedHashMap<>();
}
