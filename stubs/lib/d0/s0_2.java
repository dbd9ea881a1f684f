/*
 * Compose stand-in: foundation.text.selection.TextFieldSelectionManager under its other name
 * (d0.TextFieldSelectionManager extends it); the default task of app.core.ContinuationTask hands
 * it to z.t_2, which reads whether the handles show.
 */
package d0;

public abstract class s0_2 {
    public boolean showHandles;
}
