/* Compose stand-in: Material icon getters (and one icon cache, o) that R8 put under this name; see androidx.compose.material.icons.Icons. R8 also put the app's font-family-for-theme lookup (i) here. */
package androidx.datastore.preferences.protobuf;

import androidx.compose.material.icons.Icons;

public final class k1_2 {
    public static vector.VectorIcon o;

    // One family per theme, kept so that the same theme gives the same object and LuggageTheme's
    // text styles are not rebuilt on every pass.
    private static final java.util.Map<app.ai.Theme, app.font.ThemeFontFamily> families = new java.util.EnumMap<>(app.ai.Theme.class);

    /** The game-text font family of a theme (null: the default theme), from the bundled font files. */
    public static synchronized app.font.ThemeFontFamily i(app.ai.Theme theme, Object composer) {
        app.ai.Theme key = theme == null ? app.ai.Theme.DEFAULT : theme;
        return families.computeIfAbsent(key, t -> new app.font.ThemeFontFamily(t.key,
                "composeResources/luggage.shared.generated.resources/font/" + t.key + "_regular.ttf"));
    }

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
