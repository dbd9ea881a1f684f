/* Compose stand-in: TextUnitKt.getSp under the name the code uses. */
package units;

public final class TextUnits {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }
}
