/* Compose stand-in (headless): LazyColumn. The builder records the items into a scope, then every item is composed at once in a "list" node, each in a group keyed by its key so its remembered state stays with it. */
package androidx.compose.foundation.lazy;

import headless.HeadlessComposer;
import headless.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(changed, defaults, content, composer, horizontalAlignment, verticalArrangement,
     * flingBehavior, contentPadding, state, ..., modifier, reverseLayout) as R8 left it.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(int changed, int defaults, Object content, Object composer, Object horizontalAlignment,
            Object verticalArrangement, Object flingBehavior, Object contentPadding, Object state, Object other, Object modifier,
            boolean reverseLayout) {
        HeadlessComposer c = (HeadlessComposer) composer;
        lazy.LazyListScope scope = new lazy.LazyListScope();
        ((Function1<Object, Object>) content).invoke(scope);
        Node node = androidx.compose.material3.Material3.open(composer, "list", modifier);
        node.attrs.put("state", state);
        int index = 0;
        for (u.g_2.Entry entry : scope.entries) {
            for (int i = 0; i < entry.count; i++, index++) {
                Object key = entry.key instanceof Function1 && !entry.single
                        ? ((Function1<Object, Object>) entry.key).invoke(i) : entry.key;
                c.startReplaceGroup(key != null ? key.hashCode() : index);
                if (entry.single) {
                    ((Function3<Object, Object, Object, Object>) entry.content).invoke(s.c1_2.a, c, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) entry.content).invoke(s.c1_2.a, i, c, 0);
                }
                c.endReplaceGroup();
            }
        }
        androidx.compose.material3.Material3.close(composer);
        if (state instanceof LazyListState) ((LazyListState) state).setTotalItemsCount(index);
    }
}
