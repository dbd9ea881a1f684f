/* Compose stand-in: the derived-state block of ui-text's shader-brush span under the name the code
   uses: no shader until the span has a drawing size, then the brush's shader for that size. */
package shaders;

import app.textstyle.ShaderSpan;
import geometry.ColorValue;

public final class ShaderFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final ShaderSpan span;

    public ShaderFactory(int variant, ShaderSpan span) {
        this.variant = variant;
        this.span = span;
    }

    @Override
    public Object invoke() {
        ColorValue size = (ColorValue) span.colorValue.getValue();
        if (size.isUnspecified() || size.isEmpty()) {
            return null;
        }
        return span.brush.createShader(size.packed);
    }
}
