/* Compose stand-in: ShaderBrush (a brush that makes a platform shader for a drawing size) under
   the name the code uses. */
package brush;

public abstract class BrushSource implements graphics.BrushSource {
    /** The shader for a packed Size. */
    public abstract android.graphics.Shader createShader(long size);
}
