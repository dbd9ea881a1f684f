package f4;

import android.util.LruCache;

/**
 * Stand-in for the SQLDelight Android driver's statement cache: an LruCache of the given size,
 * keyed by query identifier.
 */
public class e_2 extends LruCache<Integer, Object> {
    public e_2(int cacheSize) {
        super(cacheSize);
    }
}
