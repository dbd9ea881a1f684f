/*
 * Wraps one of three closeable resources behind a single close(), with the constructor choosing
 * the form and recording it in state. State 0 holds a CacheStore, and state 1 builds a sized
 * f4.e_2 cache and a lazily opened store chained to a parent cache or a disk helper. State 2
 * lazily creates its cache from a p1_2 initializer, and close() branches on state to release
 * whichever form was built.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.p0_2;

import java.io.Closeable;
import java.util.LinkedHashMap;

import p.p1_2;

import kotlin.Unit;

public final class ResourceCache implements Closeable {
    public final Object cache;
    public final Object parent;
    public int state;
    public final Object storage;

    /**
     * Sets state 0; purge is what close() later completes with true, true and null.
     */
    public ResourceCache(m9.j_2 parent, m9.i_2 storage, CacheStore purge) {
        state = 0;
        this.cache = purge;
        this.parent = parent;
        this.storage = storage;
    }

    public ResourceCache(y3.b_2 diskLru) {
        // Uses no parent and a size of 1, so the exactly-one check below requires diskLru to be
        // non-null.
        this(null, diskLru, 1);
    }

    public ResourceCache(ResourceCache parentCache, y3.b_2 diskLru, int cacheSize) {
        state = 1;
        this.parent = parentCache;
        // Exactly one of the parent cache and the helper must be given.
        if (((parentCache != null ? 1 : 0) ^ (diskLru != null ? 1 : 0)) == 0) {
            p0_2.n("Failed requirement.");
            throw null;
        }
        new ThreadLocal<>();
        a2.b_2 opener = new a2.b_2(this, 4, diskLru);
        this.storage = new u6.l_2(opener);
        this.cache = new f4.e_2(cacheSize);
        new LinkedHashMap<>();
    }

    public ResourceCache(Context root, ArgumentChecker diskLru) {
        state = 2;
        this.parent = root;
        this.storage = diskLru;
        p1_2 initializer = new p1_2(13, this);
        this.cache = new u6.l_2(initializer);
    }

    @Override
    public final void close() {
        switch (state) {
            case 0:
                ((CacheStore) cache).complete(true, true, null);
                return;
            case 1:
                f4.e_2 lruCache = (f4.e_2) cache;
                lruCache.evictAll();
                ResourceCache parent1 = (ResourceCache) parent;
                kotlin.Unit disk;
                // With a parent, closing is delegated to it and disk becomes Unit; without one,
                // disk stays null and the store from storage is closed instead, so exactly one of
                // the two is closed.
                if (parent1 != null) {
                    parent1.close();
                    disk = Unit.INSTANCE;
                } else {
                    disk = null;
                }
                if (disk == null) {
                    ((y3.b_2) ((u6.l_2) storage).getValue()).close();
                }
                return;
            default:
                u6.l_2 cache1 = (u6.l_2) this.cache;
                // The store is closed only when i() reports true, so getValue is not called
                // otherwise.
                if (cache1.i()) {
                    ((y3.e_2) cache1.getValue()).close();
                }
        }
    }
}
