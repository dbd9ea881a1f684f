/* Compose stand-in: ui-text's TextPaint.setAlpha(Float) helper under the name the code uses. */
package paint;

import android.text.TextPaint;

public final class PaintApplier {
    private PaintApplier() {
    }

    /** A NaN alpha leaves the paint as it is; any other is clamped to 0..1 and scaled to 0..255. */
    public static void apply(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
