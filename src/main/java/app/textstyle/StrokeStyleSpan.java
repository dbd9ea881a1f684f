/*
 * Applies a fill or stroke style to text paint when the span is drawn. A FillStyle switches the
 * paint to FILL and leaves any earlier stroke settings in place. A StrokeStyle sets stroke mode
 * with its width, miter limit, join and cap, and clears any path effect. A null paint or any other
 * style leaves the paint untouched.
 */
package app.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

import intrinsics.StringEquality;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

      public final PaintStyle style;

      public StrokeStyleSpan(PaintStyle style) {
            this.style = style;
      }

      public final void updateDrawState(TextPaint textPaint) {
            if (textPaint != null) {
                  PaintStyle paintStyle = this.style;
                  if (StringEquality.isEqual(paintStyle, FillStyle.INSTANCE)) {
                        textPaint.setStyle(Paint.Style.FILL);
                        return;
                  }
                  if (paintStyle instanceof StrokeStyle) {
                        Paint.Join join;
                        Paint.Cap cap;
                        textPaint.setStyle(Paint.Style.STROKE);
                        StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                        textPaint.setStrokeWidth(strokeStyle.width);
                        textPaint.setStrokeMiter(strokeStyle.miter);
                        int i = 0;
                        // Join codes: 1 is ROUND, 2 is BEVEL, and 0 or any other value falls back
                        // to MITER.
                        if (strokeStyle.join == 0) {
                              join = Paint.Join.MITER;
                        } else {
                              int i2 = strokeStyle.join;
                              if (i2 == 1) {
                                    join = Paint.Join.ROUND;
                              } else if (i2 == 2) {
                                    join = Paint.Join.BEVEL;
                              } else {
                                    join = Paint.Join.MITER;
                              }
                        }
                        textPaint.setStrokeJoin(join);
                        // Cap codes: 1 is ROUND, 2 is SQUARE, and 0 or any other value gives BUTT.
                        if (strokeStyle.cap != 0) {
                              i = strokeStyle.cap;
                        }
                        if (i == 0) {
                              cap = Paint.Cap.BUTT;
                        } else if (i == 1) {
                              cap = Paint.Cap.ROUND;
                        } else if (i == 2) {
                              cap = Paint.Cap.SQUARE;
                        } else {
                              cap = Paint.Cap.BUTT;
                        }
                        textPaint.setStrokeCap(cap);
                        // Clearing the path effect stops an effect set earlier on this paint from
                        // altering the stroke.
                        textPaint.setPathEffect(null);
                  }
            }
      }
}
