/* Compose stand-in: MeasurePolicy (every layout policy value is androidx.compose.ui.layout.MeasurePolicy) under the name the code uses. */
package layout;

public interface ColumnMeasure {
}
