/* Compose stand-in: Modifier.pointerInput(key, handler); the handler runs in the node's pointer-input scope (p1.e0) once the host sends it events. */
package androidx.compose.ui.input.pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** A user's tap on a node that only has pointer input; false when the node has none. */
    public static boolean tap(headless.Node node) {
        p1.e0 scope = p1.e0.of(node);
        if (scope == null) return false;
        scope.tap();
        return true;
    }

    /** A user's long press on a node that only has pointer input; false when the node has none. */
    public static boolean longPress(headless.Node node) {
        p1.e0 scope = p1.e0.of(node);
        if (scope == null) return false;
        scope.longPressBlocking();
        return true;
    }

    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key, Object handler) {
        return androidx.compose.ui.Modifier.of(modifier).with("pointerInput", key, handler);
    }
}
