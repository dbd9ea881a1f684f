/* Compose stand-in: Shape type (every shape is androidx.compose.ui.graphics.Shape) under the name the code uses. */
package c1;

public interface r_2 {
}
