package app.map;

import app.ui.MapImage;
import app.ui.MapLoadContinuation;
import app.ui.PulseDrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map panel: the map the current room lies on, with the room marked. It shows the map's title
 * and the room's name above the map, and draws the map image (decoded once per map by
 * MapLoadContinuation kind 1) with the location marker through PulseDrawer. Before the game has
 * reported a room, or for a room the map database does not know, it shows nothing.
 */
public final class MapPanel {
    // The marker as the panel draws it until the marker settings are applied: radius 12, solid
    // red with a white outline, no pulse.
    static final float MARKER_RADIUS = 12.0F;
    static final long MARKER_COLOR = e1.q_2.pack(0xFFFF0000L);
    static final long OUTLINE_COLOR = e1.q_2.pack(0xFFFFFFFFL);

    private MapPanel() {
    }

    /**
     * onTap gets a tap on the map image as the map's id and the spot of the map it fell on (x, y,
     * in the database's map coordinates): ListTools hands in the view model's navigateToMapPosition.
     */
    public static void show(map.MapRepository store, MapState state, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onTap, l0.o_2 composer) {
        PulseInfo current = state == null ? null : state.currentRoom;
        map.MapDefinition map = current == null ? null : store.maps.get(current.mapId);
        if (map == null) {
            return;
        }

        // The decoded image of this map; it is decoded again when the room moves to another map.
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = l0.b_2.t(null);
            composer.g0(held);
        }
        l0.y0_2 image = (l0.y0_2) held;
        Function2<Object, Object, Object> decode = (scope, completion) -> {
            image.setValue(new MapLoadContinuation(map, null, 1).invoke(scope, completion));
            return Unit.INSTANCE;
        };
        l0.b_2.f(decode, map, composer);

        // Pan and zoom start at the map's corner, at full size.
        Object pan = composer.L();
        if (pan == l0.k_2.a) {
            pan = l0.b_2.t(new d1.b_2(0L));
            composer.g0(pan);
        }
        Object zoom = composer.L();
        if (zoom == l0.k_2.a) {
            zoom = new headless.FloatState(1.0F);
            composer.g0(zoom);
        }

        i0.c8_2.b(map.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        i0.c8_2.b(current.roomName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        MapImage decoded = (MapImage) image.getValue();
        if (decoded != null) {
            // The map is drawn at its database size; the decoded image is scaled down by its
            // sample size, so that much of it covers the same area.
            PulseDrawer drawer = new PulseDrawer((l0.y0_2) pan, (l0.c1_2) zoom, decoded.image,
                    map.width / decoded.sampleSize, map.height / decoded.sampleSize, true, current,
                    MARKER_RADIUS, "none", MARKER_COLOR, 1.0F, 1.0F, OUTLINE_COLOR, 1.0F, null, map);
            // A tap is taken back through the pan and zoom to the spot of the map it fell on.
            l0.y0_2 panState = (l0.y0_2) pan;
            l0.c1_2 zoomState = (l0.c1_2) zoom;
            androidx.compose.ui.input.pointer.PointerInputEventHandler taps = (scope, continuation) -> p.j2_2.d(scope, null, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) at -> {
                        long offset = ((d1.b_2) at).a;
                        long panned = ((d1.b_2) panState.getValue()).a;
                        float scale = zoomState.h();
                        int x = Math.round((d1.b_2.x(offset) - d1.b_2.x(panned)) / scale);
                        int y = Math.round((d1.b_2.y(offset) - d1.b_2.y(panned)) / scale);
                        if (onTap != null) {
                            onTap.invoke(map.id, x, y);
                        }
                        return Unit.INSTANCE;
                    }, continuation, 7);
            Object modifier = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(androidx.compose.foundation.layout.c_2.c, map, taps);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, map.title + " map", drawer, composer, 0);
        }
    }
}
