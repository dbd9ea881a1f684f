/* Compose stand-in: Modifier.pointerInput(key, handler); the handler runs in the node's pointer-input scope (p1.e0) once the host sends it events. */
package androidx.compose.ui.input.pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key, Object handler) {
        return androidx.compose.ui.Modifier.of(modifier).with("pointerInput", key, handler);
    }
}
