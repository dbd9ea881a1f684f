/*
 * Text style for a single solid color held as a packed long: the color is returned as is, alpha is
 * read out of it, and there is no shader.
 */
package text.style;

import graphics.Color2;
import graphics.Shader;
import assertions.Preconditions;

public final class ColorStyle implements TextStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The constructor fails on 16, which its failure message treats as the unspecified color;
        // any other value is accepted.
        if (value != 16) {
            return;
        }
        Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override // text.style.TextStyle
    public final float getAlpha() {
        return Color2.alpha(this.value);
    }

    @Override // text.style.TextStyle
    public final long getColor() {
        return this.value;
    }

    @Override // text.style.TextStyle
    public final Shader getShader() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long own = this.value;
        long other = ((ColorStyle) obj).value;
        // Equality delegates to Color2.isEqual on the two packed values, while hashCode hashes the
        // raw long.
        return Color2.isEqual(own, other);
    }

    public final int hashCode() {
        int marker = Color2.MARKER;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) Color2.format(this.value)) + ')';
    }
}
