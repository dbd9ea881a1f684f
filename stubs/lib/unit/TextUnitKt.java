/* Compose stand-in: TextUnitKt.getSp under the name the code uses. */
package unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }
}
