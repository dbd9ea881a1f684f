/* Compose stand-in: foundation.text.HandleState (which selection handles a text field shows) under the name the code uses. */
package z;

public enum HandleState {
    None,
    Selection,
    Cursor
}
