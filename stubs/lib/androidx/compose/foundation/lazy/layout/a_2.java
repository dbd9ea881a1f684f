/* Compose stand-in: the lazy layout modifiers (beyond-bounds layout and semantics) under the name the code uses; headless they are kept on the modifier as values. */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, pinnedItems, orientation). */
    public static Modifier a(Object state, Object pinnedItems, Object orientation) {
        return Modifier.EMPTY.with("beyond_bounds", state, pinnedItems, orientation);
    }

    /** lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled). */
    public static Modifier b(Object modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return Modifier.of(modifier).with("list_semantics", itemProvider, semanticState, orientation, userScrollEnabled);
    }
}
