/* Compose stand-in: LazyLayout under the name the code uses. Headless, every item is composed at once in a "list" node; then the measure policy runs once. */
package app.lazy;

import app.provider.ItemProviderFactory;
import kotlin.jvm.functions.Function2;

public final class ListLayout {
    private ListLayout() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public static void render(Object itemProvider, Object modifier, Object prefetch, Object policy, Object composer, int changed) {
        ItemProviderFactory.Provider provider = (ItemProviderFactory.Provider) ((app.properties.PropertyGetter) itemProvider).get();
        headless.Node node = androidx.compose.material3.Material3.open(composer, "list", modifier);
        node.attrs.put("state", provider.state);
        int count = provider.itemCount();
        for (int i = 0; i < count; i++) {
            provider.item(i, composer);
        }
        androidx.compose.material3.Material3.close(composer);
        ((Function2<Object, Object, Object>) policy).invoke(null, null);
    }
}
