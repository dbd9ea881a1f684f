/*
 * Compose stand-in: LazyListScope under the name the code uses (b item$default, c items, d
 * items$default, e item). The builder records the items; LazyColumn then composes all of them at
 * once (headless: nothing is off screen). The scope object handed to the builder is the leaf of the
 * chain, lazy.LazyListScope.
 */
package u;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** One recorded entry: count items, or one item when single; key and contentType are (index) -> value functions or values. */
    public static final class Entry {
        public final int count;
        public final boolean single;
        public final Object key;
        public final Object contentType;
        public final Object content;

        Entry(int count, boolean single, Object key, Object contentType, Object content) {
            this.count = count;
            this.single = single;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (item scope, index, composer, changed). */
    public void c(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, false, key, contentType, itemContent));
    }

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, true, key, contentType, content));
    }

    /** item(key, content) with the default (null) key where mask bit 1 is set. */
    public static void b(Object scope, Object key, Object content, int mask) {
        ((g_2) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void e(Object scope, Object key, Object content) {
        ((g_2) scope).item(key, null, content);
    }

    /** items(count, key, content) with the default (null) key where mask bit 2 is set. */
    public static void d(Object scope, int count, Object key, Object itemContent, int mask) {
        ((g_2) scope).c(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
