/* Compose stand-in: the lazy list's item provider lambda under the name the code uses: over the current interval content it gives the item count and composes an item by index (each in a group keyed by its key, so its remembered state stays with it). */
package app.provider;

import app.list.ListContentHolder;
import app.list.ListState;
import headless.HeadlessComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemProviderFactory implements Function0<Object> {
    public final app.session.StateValue contentState;
    public final ListState state;
    public final ListContentHolder holder;
    public final int kind;

    public ItemProviderFactory(Object contentState, ListState state, ListContentHolder holder, int kind) {
        this.contentState = (app.session.StateValue) contentState;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Provider((u.g_2) contentState.getValue(), state);
    }

    /** LazyListItemProvider: the items the content recorded. */
    public static final class Provider {
        public final u.g_2 content;
        public final ListState state;

        Provider(u.g_2 content, ListState state) {
            this.content = content;
            this.state = state;
        }

        public int itemCount() {
            int count = 0;
            for (u.g_2.Entry entry : content.entries) count += entry.count;
            return count;
        }

        /** Composes the item at index: its entry's content with the index within the entry. */
        @SuppressWarnings("unchecked")
        public void item(int index, Object composer) {
            HeadlessComposer c = (HeadlessComposer) composer;
            int start = 0;
            for (u.g_2.Entry entry : content.entries) {
                if (index < start + entry.count) {
                    int i = index - start;
                    Object key = entry.key instanceof Function1 && !entry.single
                            ? ((Function1<Object, Object>) entry.key).invoke(i) : entry.key;
                    c.startReplaceGroup(key != null ? key.hashCode() : index);
                    if (entry.single) {
                        ((Function3<Object, Object, Object, Object>) entry.content).invoke(s.c1_2.a, c, 0);
                    } else {
                        ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(s.c1_2.a, i, c, 0);
                    }
                    c.endReplaceGroup();
                    return;
                }
                start += entry.count;
            }
        }
    }
}
