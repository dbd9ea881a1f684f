package app.ui;

import app.session.MutableState;

/**
 * A pinch or drag on the map (PointerHandler2 kind 1, detectTransformGestures' onGesture): the
 * zoom is multiplied by the gesture's, kept between 1/maxZoom and maxZoom, and the pan follows the
 * fingers so that the spot of the map under them stays under them.
 */
public final class PointerListFilter implements i7.r_2 {
    public final float maxZoom;
    public final l0.c1_2 zoom;
    public final MutableState pan;

    public PointerListFilter(float maxZoom, l0.c1_2 zoom, MutableState pan) {
        this.maxZoom = maxZoom;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public final Object m(Object centroid, Object move, Object zoomChange, Object rotation) {
        float before = this.zoom.h();
        float after = Math.max(1.0F / this.maxZoom, Math.min(this.maxZoom, before * (Float) zoomChange));
        long at = ((d1.b_2) centroid).a;
        long moved = ((d1.b_2) move).a;
        long panned = ((d1.b_2) this.pan.getValue()).a;
        // The spot that was under the fingers (at - moved) is put under them again at the new zoom.
        float scale = after / before;
        float x = d1.b_2.x(at) - (d1.b_2.x(at) - d1.b_2.x(moved) - d1.b_2.x(panned)) * scale;
        float y = d1.b_2.y(at) - (d1.b_2.y(at) - d1.b_2.y(moved) - d1.b_2.y(panned)) * scale;
        this.zoom.i(after);
        this.pan.setValue(new d1.b_2(d1.b_2.pack(x, y)));
        return kotlin.Unit.INSTANCE;
    }
}
