/* Compose stand-in: Alignment (every alignment value is androidx.compose.ui.Alignment) under the name the code uses. */
package modifiers;

public interface VerticalAlignment {
}
