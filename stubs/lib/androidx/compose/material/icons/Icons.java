/* Compose stand-in: the Material icons the code takes from the library. Headless, an icon is its name (the content description and this name are what a user can tell apart); each is made once. */
package androidx.compose.material.icons;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, app.graphics.ImageVector> made = new ConcurrentHashMap<>();

    private Icons() {
    }

    /** The icon of this name, e.g. "Filled.Close". */
    public static app.graphics.ImageVector get(String name) {
        return made.computeIfAbsent(name, n -> new app.graphics.ImageVector(n, 24.0F, 24.0F, Collections.<Object[]>emptyList()));
    }
}
