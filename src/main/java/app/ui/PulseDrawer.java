/*
 * Draws the map for one frame: it reads the canvas size, transforms the canvas, and draws the map
 * image. It then optionally draws a selected-room marker with a pulse ring and an outline, and a
 * marker for a highlighted room that lies on the same map. Marker sizes are divided by the zoom so
 * they keep a constant size on screen. The restore steps run in finally blocks even when a draw
 * call throws.
 */
package app.ui;

import app.map.HighlightInfo;
import app.map.PulseInfo;

public final class PulseDrawer implements i7.l_2 {
    public final l0.y0_2 panOffset;
    public final l0.c1_2 zoomScale;
    public final e1.e_2 mapImage;
    public final int imageWidth;
    public final int imageHeight;
    public final boolean showSelection;
    public final PulseInfo selectedRoom;
    public final float markerRadius;
    public final String pulseMode;
    public final long markerColor;
    public final float pulseAlpha;
    public final float pulseScale;
    public final long outlineColor;
    public final float markerAlpha;
    public final PulseInfo highlightedRoom;
    public final HighlightInfo currentMap;

    public PulseDrawer(l0.y0_2 panOffset, l0.c1_2 zoomScale, e1.e_2 mapImage, int imageWidth, int imageHeight,
            boolean showSelection, PulseInfo selectedRoom, float markerRadius, String pulseMode, long markerColor,
            float pulseAlpha, float pulseScale, long outlineColor, float markerAlpha, PulseInfo highlightedRoom,
            HighlightInfo currentMap) {
        this.panOffset = panOffset;
        this.zoomScale = zoomScale;
        this.mapImage = mapImage;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.showSelection = showSelection;
        this.selectedRoom = selectedRoom;
        this.markerRadius = markerRadius;
        this.pulseMode = pulseMode;
        this.markerColor = markerColor;
        this.pulseAlpha = pulseAlpha;
        this.pulseScale = pulseScale;
        this.outlineColor = outlineColor;
        this.markerAlpha = markerAlpha;
        this.highlightedRoom = highlightedRoom;
        this.currentMap = currentMap;
    }

    @Override
    public final Object l(Object obj) {
        g1.d_2 drawScope = (g1.d_2) obj;
        // The size is packed as two float bit patterns, with width in the high 32 bits and height
        // in the low 32.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
        x5.c_2 drawContext = drawScope.D();
        // The size read before the outer save is put back in the outer finally.
        long savedSize = drawContext.E();
        drawContext.C().k();
        try {
            ((a1.b_2) drawContext.e).m(0.0F, 0.0F, width, height, 1);
            x5.c_2 innerContext = drawScope.D();
            long innerSize = innerContext.E();
            innerContext.C().k();
            try {
                // Apply the current pan and zoom before drawing the map image
                a1.b_2 transform = (a1.b_2) innerContext.e;
                transform.B(Float.intBitsToFloat((int) (MapDrawing.packedOffset(this.panOffset) >> 32)),
                        Float.intBitsToFloat((int) (((d1.b_2) this.panOffset.getValue()).a & 0xffffffffL)));
                transform.z(this.zoomScale.h(), this.zoomScale.h(), 0L);
                // Packs the image size as integers, not float bits: 800 by 600 becomes 800L << 32
                // | 600.
                long imageSize = (long) this.imageWidth << 32 | this.imageHeight & 0xffffffffL;
                g1.d_2.Z(drawScope, this.mapImage, 0L, imageSize, 0.0F, null, 0, 998);
                if (this.showSelection) {
                    // Marker centres use float bit patterns, x high and y low, in the same layout
                    // the canvas size was unpacked from above.
                    long center = (long) Float.floatToRawIntBits(this.selectedRoom.x) << 32
                            | Float.floatToRawIntBits(this.selectedRoom.y) & 0xffffffffL;
                    // With markerRadius 12 and zoom 2 the radius is 6 map units, which the zoom
                    // scales back to 12 on screen.
                    float radius = this.markerRadius / this.zoomScale.h();
                    if (j7.k_2.a(this.pulseMode, "pulse") || j7.k_2.a(this.pulseMode, "flash_pulse")) {
                        // The ring's radius is the marker radius times pulseScale, and the first
                        // g1.h_2 argument, 4 divided by the zoom, shrinks in map units as the zoom
                        // grows.
                        g1.d_2.Q(drawScope, e1.q_2.b(this.pulseAlpha, this.markerColor), radius * this.pulseScale, center,
                                new g1.h_2(4.0F / this.zoomScale.h(), 0.0F, 0, 0, 30), 104);
                    }
                    // The outline circle at 1.4 times the radius is drawn before the marker so the
                    // marker covers its middle; it is skipped when the outline colour equals
                    // e1.q_2.g.
                    if (!e1.q_2.c(this.outlineColor, e1.q_2.g)) {
                        g1.d_2.Q(drawScope, e1.q_2.b(this.markerAlpha, this.outlineColor), radius * 1.4F, center, null, 120);
                    }
                    g1.d_2.Q(drawScope, e1.q_2.b(this.markerAlpha, this.markerColor), radius, center, null, 120);
                }
                PulseInfo highlightedRoom = this.highlightedRoom;
                // The highlighted room is only marked when it lies on the map being shown
                if (highlightedRoom != null && highlightedRoom.mapId == this.currentMap.mapId) {
                    long center = (long) Float.floatToRawIntBits(highlightedRoom.x) << 32
                            | Float.floatToRawIntBits(highlightedRoom.y) & 0xffffffffL;
                    float radius = this.markerRadius / this.zoomScale.h();
                    // Here the outline colour is used without markerAlpha, unlike in the selected
                    // marker.
                    g1.d_2.Q(drawScope, this.outlineColor, radius * 1.4F, center, null, 120);
                    g1.d_2.Q(drawScope, MapDrawing.highlightColor, radius, center, null, 120);
                }
            } finally {
                innerContext.C().i();
                innerContext.P(innerSize);
            }
        } finally {
            k4.w0_2.w(drawContext, savedSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
