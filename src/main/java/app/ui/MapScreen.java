package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The full-screen map's holder: the map's effects (GameTaskLambda label 1, CenterOffsetAnimation)
 * load it before they move the map; nothing reads what it lists.
 */
public final class MapScreen {
    public static final List items = Collections.emptyList();
    public static final List entries = items;

    private MapScreen() {
    }
}
