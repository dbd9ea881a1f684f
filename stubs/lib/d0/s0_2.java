/* Compose stand-in: a text field's selection state (foundation text internal) under the name the default task of app.core.ContinuationTask hands to z.t_2. */
package d0;

public final class s0_2 {
    public boolean showHandles;
}
/*
 * Compose stand-in: foundation.text.selection.TextFieldSelectionManager under its other name;
 * d0.TextFieldSelectionManager extends it.
 */
package d0;

public abstract class s0_2 {
}
