package app.gestures;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compile-only stand-in: Compose's tap-gesture pointer node as SoulFunctionRef kind 2 (a merged
 * library lambda) reads it: its parent node's coroutine scope. Nothing in the app builds one.
 */
public final class TapGestureNode {
    public final Parent parent;

    public TapGestureNode(Parent parent) {
        this.parent = parent;
    }

    /** The node the gesture node hangs from. */
    public interface Parent {
        CoroutineScope coroutineScope();
    }
}
