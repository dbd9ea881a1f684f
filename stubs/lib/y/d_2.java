/* Compose stand-in: Shape type (every shape is androidx.compose.ui.graphics.Shape) under the name the code uses. */
package y;

public interface d_2 {
}
