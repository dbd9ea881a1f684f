package app.ui;

import java.util.Collections;
import java.util.List;

import app.map.MapPanel;
import app.map.PulseInfo;

import kotlin.Unit;

/**
 * The full-screen map's holder: the map's effects (GameTaskLambda label 1, CenterOffsetAnimation)
 * load it before they move the map; nothing reads what it lists. MapView is the map itself.
 */
public final class MapScreen {
    public static final List items = Collections.emptyList();
    public static final List entries = items;

    /** The most the map is zoomed in, and (its inverse) out. */
    static final float MAX_ZOOM = 4.0F;

    private MapScreen() {
    }

    /**
     * The map the location's room lies on (AnimatedItemContent draws it in the map panel): its
     * image (decoded once per map by MapLoadContinuation kind 1) with the room's marker drawn as
     * given (animation, fill and outline colour, size), through PulseDrawer. A tap on the image
     * goes to onTap as the map's id and the spot of the map it fell on (x, y, in the database's map
     * coordinates); a drag pans it and a pinch zooms it. Pan and zoom start at the map's corner, at full size, and start there again
     * when resetTrigger (the state's mapZoomResetTrigger) changes. Before the game has reported a
     * room, or for a room the map database does not know, it draws nothing. The parameters the
     * first commit leaves at their defaults (mask bits 3, 4, 5 and 7 of defaults) are unused.
     */
    public static void MapView(mapdata.MapLocation location, mapdata.FavoriteStore store, i7.q_2 onTap, Object unused3, boolean unused4,
            Object unused5, int resetTrigger, Object unused7, String animation, long markerColor, long outlineColor, int markerSize,
            Object modifier, l0.o_2 composer, int changed, int changed1, int defaults) {
        composer.Y(-1402795521);
        PulseInfo current = location.room;
        map.MapDefinition map = current == null ? null : store.maps.get(current.mapId);
        if (map != null) {
            float phase = MapPanel.pulsePhase(animation, composer);
            MapImage decoded = MapPanel.image(map, composer);
            composer.W(resetTrigger);
            l0.y0_2 pan = ListTools.remembered(composer, new d1.b_2(0L));
            Object zoom = composer.L();
            if (zoom == l0.k_2.a) {
                zoom = new headless.FloatState(1.0F);
                composer.g0(zoom);
            }
            l0.c1_2 zoomState = (l0.c1_2) zoom;
            composer.s();
            if (decoded != null) {
                PulseDrawer drawer = new PulseDrawer(pan, zoomState, decoded.image, map.width / decoded.sampleSize, map.height / decoded.sampleSize,
                        true, current, markerSize, animation, markerColor, 1.0F - phase, 1.0F + phase, outlineColor, 1.0F, null, map);
                // A tap is taken back through the pan and zoom to the spot of the map it fell on (the
                // first commit's GameEventHandler kind 4), which goes to onTap with the map's id.
                GameEventHandler onMapTap = new GameEventHandler(pan, onTap, map, zoomState, 4);
                androidx.compose.ui.input.pointer.PointerInputEventHandler taps = (scope, continuation) -> p.j2_2.d(scope, null, null, onMapTap,
                        continuation, 7);
                // A drag pans the map and a pinch zooms it (PointerHandler2 kind 1), up to MAX_ZOOM times.
                Object moved = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(modifier, map, new PointerHandler2(MAX_ZOOM, zoomState, pan, 1));
                Object tapped = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(moved, map, taps);
                androidx.compose.foundation.CanvasKt.Canvas(tapped, map.title + " map", drawer, composer, 0);
            }
        }
        l0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MapView(location, store, onTap, unused3, unused4, unused5, resetTrigger, unused7, animation, markerColor, outlineColor, markerSize,
                        modifier, (l0.o_2) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
