/*
 * Draws a pulse marker over a grid. It reads the packed draw size and derives a cell size from the
 * segment count, then clips to the full size. Next it shifts and scales the canvas so the pulse
 * centre sits mid-canvas, fills with the brush, and draws one to three circles at the centre
 * depending on style and secondaryColor. Two nested context setups guard the drawing. The inner
 * context gets its saved size back in a finally block. The outer context goes to
 * GameUtils.restoreDrawContext on every path, normal or exceptional.
 */
package app.ui;

import app.ai.GameUtils;
import app.model.PulseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PulseDrawer2 implements Function1 {
    public final PulseInfo center;
    public final int segments;
    public final e1.e_2 brush;
    public final int innerColor;
    public final int outerColor;
    public final float pulseSpeed;
    public final String style;
    public final long primaryColor;
    public final float startRadius;
    public final float scale;
    public final long secondaryColor;
    public final float endRadius;

    public PulseDrawer2(PulseInfo pulseInfo, int segments, e1.e_2 brush, int innerColor, int outerColor, float pulseSpeed, String style, long primaryColor, float startRadius, float scale, long secondaryColor, float endRadius) {
        this.center = pulseInfo;
        this.segments = segments;
        this.brush = brush;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
        this.pulseSpeed = pulseSpeed;
        this.style = style;
        this.primaryColor = primaryColor;
        this.startRadius = startRadius;
        this.scale = scale;
        this.secondaryColor = secondaryColor;
        this.endRadius = endRadius;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        e1.e_2 brush = this.brush;
        int innerColor = this.innerColor;
        int outerColor = this.outerColor;
        float pulseSpeed = this.pulseSpeed;
        String style = this.style;
        float startRadius = this.startRadius;
        float scale = this.scale;
        long secondaryColor = this.secondaryColor;
        g1.d_2 drawScope = (g1.d_2) drawScopeObject;
        // The draw size packs width and height as two floats in one long.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        PulseInfo pulseInfo = this.center;
        float centerX = pulseInfo.centerX;
        float centerY = pulseInfo.centerY;
        // Example: width 800 with segments 10 gives cellSize 800 / 20 = 40, so the width spans
        // twice the segment count in cells.
        float cellSize = width / (this.segments * 2.0f);
        // Example: width 800, centerX 5 and cellSize 40 give 400 - 200 = 200; after the scale, x 5
        // maps to 5 × 40 + 200 = 400, the middle.
        float translateX = width / 2.0f - centerX * cellSize;
        float translateY = height / 2.0f - centerY * cellSize;
        float clipWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        x5.c_2 outerContext = drawScope.D();
        long outerSize = outerContext.E();
        outerContext.C().k();
        x5.c_2 innerContext;
        long innerSize;
        // The inner finally is not active yet, so a failure here restores the outer context itself
        // before rethrowing.
        try {
            ((a1.b_2) outerContext.e).m(0.0f, 0.0f, clipWidth, clipHeight, 1);
            innerContext = drawScope.D();
            innerSize = innerContext.E();
            innerContext.C().k();
        } catch (Throwable th) {
            GameUtils.restoreDrawContext(outerContext, outerSize);
            throw th;
        }
        try {
            try {
                a1.b_2 transform = (a1.b_2) innerContext.e;
                transform.B(translateX, translateY);
                transform.z(cellSize, cellSize, 0L);
                // innerColor and outerColor are packed as two ints into one long; the mask keeps a
                // negative outerColor from filling the high half.
                g1.d_2.Z(drawScope, brush, 0L, (((long) innerColor) << 32) | (((long) outerColor) & 4294967295L), 0.0f, null, 0, 998);
                // The centre is given in cell units because the canvas is already scaled by
                // cellSize.
                long pulseCenter = (((long) Float.floatToRawIntBits(pulseInfo.centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                // Dividing by cellSize undoes the scale: pulseSpeed 80 with cellSize 40 gives a
                // radius of 2 cells, 80 pixels on screen. The 4.0f / cellSize below works the same
                // way.
                float baseRadius = pulseSpeed / cellSize;
                boolean isPulse = Intrinsics.areEqual(style, "pulse");
                long primaryColor = this.primaryColor;
                // Only "pulse" and "flash_pulse" get the extra circle of radius baseRadius ×
                // scale; any other style, null included, skips it.
                if (isPulse || Intrinsics.areEqual(style, "flash_pulse")) {
                    g1.d_2.Q(drawScope, e1.q_2.b(startRadius, primaryColor), baseRadius * scale, pulseCenter, new g1.h_2(4.0f / cellSize, 0.0f, 0, 0, 30), 104);
                }
                // The circle at 1.4 × baseRadius in secondaryColor is drawn only when
                // secondaryColor differs from e1.q_2.g.
                boolean noSecondary = e1.q_2.c(secondaryColor, e1.q_2.g);
                float endRadius = this.endRadius;
                if (!noSecondary) {
                    g1.d_2.Q(drawScope, e1.q_2.b(endRadius, secondaryColor), baseRadius * 1.4f, pulseCenter, null, 120);
                }
                // The primaryColor circle at baseRadius is drawn in every case, after the others.
                g1.d_2.Q(drawScope, e1.q_2.b(endRadius, primaryColor), baseRadius, pulseCenter, null, 120);
            } finally {
                // Runs before the outer restore below, so the two contexts are unwound in the
                // reverse order of their setup.
                innerContext.C().i();
                innerContext.P(innerSize);
            }
        } catch (Throwable th) {
            GameUtils.restoreDrawContext(outerContext, outerSize);
            throw th;
        }
        GameUtils.restoreDrawContext(outerContext, outerSize);
        return Unit.INSTANCE;
    }
}
