/*
 * Text span that paints characters with a shader derived from a brush, after applying an amount to
 * the paint through PaintApplier.
 */
package app.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.ColorValue;

import brush.BrushSource;

import app.session.ComposerFactory;
import app.session.LazyValue;
import app.session.RememberedValue;

import paint.PaintApplier;

import shaders.ShaderFactory;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

      public final BrushSource brush;

      public final float amount;

      public final RememberedValue colorValue = ComposerFactory.rememberValue(new ColorValue(9205357640488583168L));

      public final LazyValue shaderHolder;

      public ShaderSpan(BrushSource brush, float amount) {
            this.brush = brush;
            this.amount = amount;
            ShaderFactory shaderFactory = new ShaderFactory(1, this);
            // The shader comes from a lazy holder around a ShaderFactory bound to this span, and
            // is read on each draw.
            this.shaderHolder = ComposerFactory.lazy(shaderFactory);
      }

      public final void updateDrawState(TextPaint textPaint) {
            // The amount is applied before the shader is set on the same paint.
            PaintApplier.apply(textPaint, this.amount);
            textPaint.setShader((Shader) this.shaderHolder.getValue());
      }
}
