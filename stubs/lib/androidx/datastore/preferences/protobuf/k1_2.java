/* Compose stand-in: Material icon getters (and one icon cache, o) that R8 put under this name; see androidx.compose.material.icons.Icons. */
package androidx.datastore.preferences.protobuf;

import androidx.compose.material.icons.Icons;

public final class k1_2 {
    public static vector.VectorIcon o;

    public static app.graphics.ImageVector p() {
        return Icons.get("Filled.ExpandLess");
    }

    public static app.graphics.ImageVector j() {
        return Icons.get("Filled.Add");
    }

    public static app.graphics.ImageVector n() {
        return Icons.get("Filled.Settings");
    }

    public static app.graphics.ImageVector k() {
        return Icons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static app.graphics.ImageVector t() {
        return Icons.get("Filled.Map");
    }
}
