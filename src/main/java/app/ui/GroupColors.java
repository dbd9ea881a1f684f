package app.ui;

import runtime.ComposeContext;

/**
 * A fixed tint inside a group of its own key, so the branch that takes it emits one group as the
 * branch reading the theme does (ActionButtonContent's toggle icons).
 */
public final class GroupColors {
    private GroupColors() {
    }

    public static long resolve(ComposeContext composer, int key, boolean isNode, long color) {
        composer.startGroup(key);
        composer.endGroup(isNode);
        return color;
    }
}
