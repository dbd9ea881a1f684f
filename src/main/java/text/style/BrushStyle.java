/*
 * Text style backed by a brush: the brush serves as the shader, the color is always the
 * unspecified color, and alpha is stored separately.
 */
package text.style;

import app.ai.GameUtils;
import graphics.BrushSource;
import graphics.Color2;
import graphics.Shader;
import intrinsics.StringEquality;

public final class BrushStyle implements TextStyle {
    public final float alpha;
    public final BrushSource value;

    public BrushStyle(BrushSource value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // text.style.TextStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // text.style.TextStyle
    public final long getColor() {
        int marker = Color2.MARKER;
        // A brush-based style has no solid color, so the unspecified color value is returned.
        return Color2.Unspecified;
    }

    @Override // text.style.TextStyle
    public final Shader getShader() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats a NaN alpha as equal to NaN and tells 0.0 apart from -0.0, which
        // matches Float.hashCode in hashCode.
        return StringEquality.areEqual(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // The value hash times 31, plus the alpha hash.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return GameUtils.appendFloatEnd(sb, this.alpha, ')');
    }
}
