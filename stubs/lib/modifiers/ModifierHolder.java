/* Compose stand-in: Modifier (one type of the modifier chain; every chain is androidx.compose.ui.Modifier) under the name the code uses. */
package modifiers;

public interface ModifierHolder {
}
