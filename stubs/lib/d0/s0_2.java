/*
 * Compose stand-in: foundation.text.selection.TextFieldSelectionManager under its other name;
 * d0.TextFieldSelectionManager extends it.
 */
package d0;

public abstract class s0_2 {
}
