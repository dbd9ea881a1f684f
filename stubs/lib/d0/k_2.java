/* Compose stand-in: NearestRangeKeyIndexMap under the name the code uses: the index of each keyed item within the range. */
package d0;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private final Map<Object, Integer> indices = new HashMap<>();

    @SuppressWarnings("unchecked")
    public k_2(o7.e_2 range, u.g_2 content) {
        int start = 0;
        for (u.g_2.Entry entry : content.entries) {
            for (int i = 0; i < entry.count; i++) {
                int index = start + i;
                if (index >= range.first && index <= range.last && entry.key != null) {
                    Object key = entry.key instanceof Function1 && !entry.single ? ((Function1<Object, Object>) entry.key).invoke(i) : entry.key;
                    indices.put(key, index);
                }
            }
            start += entry.count;
        }
    }

    /** The index of the item with key, -1 when it is not in the range. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
