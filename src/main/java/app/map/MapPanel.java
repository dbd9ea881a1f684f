package app.map;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.ai.PreferenceKeyTable;
import app.ui.ActionButtonContent;
import app.ui.ClientContext;
import app.ui.GameEventHandler;
import app.ui.MapImage;
import app.ui.MapLoadContinuation;
import app.ui.PulseDrawer;
import app.ui.PulseDrawer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map panel: the map the current room lies on, with the room marked. It shows the map's title
 * and the room's name above the map, and draws the map image (decoded once per map by
 * MapLoadContinuation kind 1) with the location marker through PulseDrawer. Before the game has
 * reported a room, or for a room the map database does not know, it shows nothing. The marker and
 * the minimap are drawn as the settings store holds them; the panel's buttons show or hide the
 * minimap and its settings, which the view model's actions store.
 */
public final class MapPanel {
    // The marker as the panel draws it until the user sets it: radius 12, solid red with a white
    // outline, no pulse.
    static final float MARKER_RADIUS = 12.0F;
    static final long MARKER_COLOR = e1.q_2.pack(0xFFFF0000L);
    static final long OUTLINE_COLOR = e1.q_2.pack(0xFFFFFFFFL);

    // The settings store's keys the panel reads; the minimap's opacity and zoom level are the
    // store's map_opacity and map_zoom.
    static final Preferences.Key<Boolean> MINIMAP_VISIBLE = PreferencesKeys.booleanKey("minimap_visible");
    static final Preferences.Key<Integer> MINIMAP_SIZE = PreferencesKeys.intKey("minimap_size");
    static final Preferences.Key<Integer> MARKER_SIZE = PreferencesKeys.intKey("marker_size");
    static final Preferences.Key<Long> MARKER_FILL = PreferencesKeys.longKey("marker_color");
    static final Preferences.Key<Long> MARKER_OUTLINE = PreferencesKeys.longKey("marker_outline_color");
    static final Preferences.Key<String> MARKER_ANIMATION = PreferencesKeys.stringKey("marker_animation");

    // The colours and animations the settings offer.
    static final long[] COLORS = {MARKER_COLOR, OUTLINE_COLOR, e1.q_2.pack(0xFFFFFF00L), e1.q_2.pack(0xFF00FF00L), e1.q_2.pack(0xFF0000FFL), e1.q_2.pack(0xFF000000L)};
    static final String[] COLOR_NAMES = {"Red", "White", "Yellow", "Green", "Blue", "Black"};
    static final String[] ANIMATIONS = {"none", "pulse", "flash_pulse"};

    private MapPanel() {
    }

    /**
     * onTap gets a tap on the map image as the map's id and the spot of the map it fell on (x, y,
     * in the database's map coordinates): ListTools hands in the view model's navigateToMapPosition.
     * viewModel takes the minimap and marker settings the user changes.
     */
    public static void show(ClientContext viewModel, map.MapRepository store, MapState state, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onTap, l0.o_2 composer) {
        PulseInfo current = state == null ? null : state.currentRoom;
        map.MapDefinition map = current == null ? null : store.maps.get(current.mapId);
        if (map == null) {
            return;
        }
        Preferences settings = settings(composer);
        float phase = pulsePhase(settings, composer);
        MapImage decoded = image(map, composer);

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
        // Whether the minimap's settings are open.
        Object open = composer.L();
        if (open == l0.k_2.a) {
            open = l0.b_2.t(Boolean.FALSE);
            composer.g0(open);
        }
        l0.y0_2 settingsOpen = (l0.y0_2) open;

        i0.c8_2.b(map.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        i0.c8_2.b(current.roomName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        boolean minimapVisible = Boolean.TRUE.equals(settings.get(MINIMAP_VISIBLE));
        FavoritesPanel.button(new ActionButtonContent(5, minimapVisible), viewModel::toggleMinimap, composer);
        boolean showSettings = Boolean.TRUE.equals(settingsOpen.getValue());
        FavoritesPanel.button(new ActionButtonContent(6, showSettings), () -> settingsOpen.setValue(!showSettings), composer);
        if (showSettings) {
            composer.W(1457114001);
            settingsRows(viewModel, settings, composer);
            composer.s();
        }
        if (decoded != null) {
            PulseDrawer drawer = drawer((l0.y0_2) pan, (l0.c1_2) zoom, decoded, map, current, settings, phase);
            // A tap is taken back through the pan and zoom to the spot of the map it fell on (the
            // first commit's GameEventHandler kind 4), which goes to onTap with the map's id.
            i7.q_2 tapped = onTap == null ? null : new i7.q_2() {
                @Override
                public Object j(Object mapId, Object x, Object y) {
                    return onTap.invoke(mapId, x, y);
                }
            };
            GameEventHandler onMapTap = new GameEventHandler(pan, tapped, map, (l0.c1_2) zoom, 4);
            androidx.compose.ui.input.pointer.PointerInputEventHandler taps = (scope, continuation) -> p.j2_2.d(scope, null, null, onMapTap,
                    continuation, 7);
            Object modifier = androidx.compose.ui.input.pointer.PointerInputs.pointerInput(androidx.compose.foundation.layout.c_2.c, map, taps);
            androidx.compose.foundation.CanvasKt.Canvas(modifier, map.title + " map", drawer, composer, 0);
        }
    }

    /**
     * The minimap, while the user has it shown: the current room's map centred on the room, at the
     * stored size (dp) and opacity (percent); zoom level n shows 100 / n map pixels each side of
     * the room. PulseDrawer2 draws it with the marker as the user set it.
     */
    public static void minimap(map.MapRepository store, MapState state, l0.o_2 composer) {
        Preferences settings = settings(composer);
        float phase = pulsePhase(settings, composer);
        PulseInfo current = state == null ? null : state.currentRoom;
        map.MapDefinition map = current == null ? null : store.maps.get(current.mapId);
        if (map == null || !Boolean.TRUE.equals(settings.get(MINIMAP_VISIBLE))) {
            return;
        }
        MapImage decoded = image(map, composer);
        if (decoded == null) {
            return;
        }
        Integer level = settings.get(PreferenceKeyTable.mapZoom);
        Integer size = settings.get(MINIMAP_SIZE);
        Integer opacity = settings.get(PreferenceKeyTable.mapOpacity);
        Integer marker = settings.get(MARKER_SIZE);
        Long color = settings.get(MARKER_FILL);
        Long outline = settings.get(MARKER_OUTLINE);
        String animation = settings.get(MARKER_ANIMATION);
        PulseDrawer2 drawer = new PulseDrawer2((app.model.PulseInfo) current, 100 / (level == null ? 1 : level), decoded.image,
                map.width, map.height, marker == null ? MARKER_RADIUS : marker, animation == null ? "none" : animation,
                color == null ? MARKER_COLOR : color, 1.0F - phase, 1.0F + phase, outline == null ? OUTLINE_COLOR : outline, 1.0F);
        Object modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, size == null ? 120 : size);
        modifier = androidx.compose.ui.draw.AlphaKt.alpha(modifier, opacity == null ? 1.0F : opacity / 100.0F);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, map.title + " minimap", drawer, composer, 0);
    }

    /** The settings store as the screen shows it, empty until it is read. */
    static Preferences settings(l0.o_2 composer) {
        Object value = l0.b_2.m(f0.BytesFactory.getDataStore("settings").getData(), null, composer).getValue();
        return value == null ? androidx.datastore.preferences.core.PreferencesFactory.createEmpty() : (Preferences) value;
    }

    /**
     * The pulse ring's phase (0 to 1): the ring grows to twice the marker and fades as it does,
     * once a second, while the stored animation pulses; it stays at 0 otherwise.
     */
    private static float pulsePhase(Preferences settings, l0.o_2 composer) {
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = l0.b_2.t(0.0F);
            composer.g0(held);
        }
        l0.y0_2 phase = (l0.y0_2) held;
        String animation = settings.get(MARKER_ANIMATION);
        boolean animated = "pulse".equals(animation) || "flash_pulse".equals(animation);
        Function2<Object, Object, Object> run = (scope, completion) -> MarkerPulseKt.pulse(phase, animated, (kotlin.coroutines.Continuation<? super Unit>) completion);
        l0.b_2.f(run, animated, composer);
        return (Float) phase.getValue();
    }

    /** The decoded image of this map; it is decoded again when the room moves to another map. */
    private static MapImage image(map.MapDefinition map, l0.o_2 composer) {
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
        return (MapImage) image.getValue();
    }

    /**
     * The map drawn at its database size (the decoded image is scaled down by its sample size, so
     * that much of it covers the same area) with the marker as the user set it.
     */
    private static PulseDrawer drawer(l0.y0_2 pan, l0.c1_2 zoom, MapImage decoded, map.MapDefinition map, PulseInfo current, Preferences settings, float phase) {
        Integer size = settings.get(MARKER_SIZE);
        Long color = settings.get(MARKER_FILL);
        Long outline = settings.get(MARKER_OUTLINE);
        String animation = settings.get(MARKER_ANIMATION);
        return new PulseDrawer(pan, zoom, decoded.image,
                map.width / decoded.sampleSize, map.height / decoded.sampleSize, true, current,
                size == null ? MARKER_RADIUS : size, animation == null ? "none" : animation,
                color == null ? MARKER_COLOR : color, 1.0F - phase, 1.0F + phase, outline == null ? OUTLINE_COLOR : outline, 1.0F, null, map);
    }

    /** The minimap's and the marker's settings, each stored through its view-model action. */
    private static void settingsRows(ClientContext viewModel, Preferences settings, l0.o_2 composer) {
        Integer size = settings.get(MINIMAP_SIZE);
        Integer opacity = settings.get(PreferenceKeyTable.mapOpacity);
        Integer level = settings.get(PreferenceKeyTable.mapZoom);
        Integer marker = settings.get(MARKER_SIZE);
        label("Minimap size", composer);
        slider(size == null ? 120 : size, 80, 240, viewModel::setMinimapSize, composer);
        label("Minimap opacity", composer);
        slider(opacity == null ? 100 : opacity, 20, 100, viewModel::setMinimapOpacity, composer);
        label("Minimap zoom", composer);
        slider(level == null ? 1 : level, 1, 5, viewModel::setMinimapZoomLevel, composer);
        label("Marker size", composer);
        slider(marker == null ? (int) MARKER_RADIUS : marker, 4, 32, viewModel::setMarkerSize, composer);
        label("Marker colour", composer);
        for (int i = 0; i < COLORS.length; i++) {
            long color = COLORS[i];
            FavoritesPanel.button(FavoritesPanel.text(COLOR_NAMES[i]), () -> viewModel.setMarkerColor(color), composer);
        }
        label("Marker outline", composer);
        for (int i = 0; i < COLORS.length; i++) {
            long color = COLORS[i];
            FavoritesPanel.button(FavoritesPanel.text(COLOR_NAMES[i] + " outline"), () -> viewModel.setMarkerOutlineColor(color), composer);
        }
        label("Marker animation", composer);
        for (String animation : ANIMATIONS) {
            FavoritesPanel.button(FavoritesPanel.text(animation), () -> viewModel.setMarkerAnimation(animation), composer);
        }
    }

    private static void label(String text, l0.o_2 composer) {
        i0.c8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    private static void slider(int value, int min, int max, java.util.function.IntConsumer onChange, l0.o_2 composer) {
        Function1<Object, Object> change = v -> {
            onChange.accept(Math.round(((Number) v).floatValue()));
            return Unit.INSTANCE;
        };
        i0.l6_2.b(value, change, null, true, new o7.c_2(min, max), max - min - 1, null, null, null, composer, 0, 0);
    }
}
