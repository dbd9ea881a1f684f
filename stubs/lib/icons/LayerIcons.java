/* Compose stand-in: Material icons (editIcon, deleteIcon) and a Float-to-int helper merged under the name the code uses. */
package icons;

public final class LayerIcons {
    public static app.graphics.ImageVector editIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Edit");
    }

    public static app.graphics.ImageVector deleteIcon() {
        return androidx.compose.material.icons.Icons.get("Filled.Delete");
    }

    /** The value rounded to the nearest Int (kotlin.math's Float.roundToInt, a real call where toInt would be a cast). */
    public static Integer toInt(Float value) {
        return kotlin.math.MathKt.roundToInt(value.floatValue());
    }
}
