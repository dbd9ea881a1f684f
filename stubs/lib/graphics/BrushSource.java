/* Compose stand-in: Brush type (every brush is e1.Brush) under the name the code uses. */
package graphics;

public interface BrushSource extends Shader {
}
