/* Compose stand-in: ScrollKt (z rememberScrollState, B verticalScroll) under the name the code uses. */
package f0;

public final class a_2 {
    public static scrolling.ScrollPosition z(Object composer) {
        return (scrolling.ScrollPosition) ((headless.HeadlessComposer) composer).remember((kotlin.jvm.functions.Function0<Object>) () -> new scrolling.ScrollPosition(0));
    }

    public static androidx.compose.ui.Modifier B(Object modifier, Object state, boolean enabled) {
        return androidx.compose.ui.Modifier.of(modifier).with("verticalScroll", state, enabled);
    }

    /** The merge step of task 0 (lazy layout internal): value followed by the floors, as one list. */
    public java.util.List<Object> e(Object value, java.util.List<?> floors) {
        java.util.List<Object> merged = new java.util.ArrayList<>();
        merged.add(value);
        merged.addAll(floors);
        return merged;
    }

    /** PoolingContainer: the listener holder of a view, whose a holds the listeners. */
    public static synchronized PoolingHolder l(android.view.View view) {
        return POOLING.computeIfAbsent(view, v -> new PoolingHolder());
    }

    private static final java.util.WeakHashMap<android.view.View, PoolingHolder> POOLING = new java.util.WeakHashMap<>();

    public static final class PoolingHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
