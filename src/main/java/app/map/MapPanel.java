package app.map;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.ai.PreferenceKeyTable;
import app.ui.ActionButtonContent;
import app.ui.AnimatedItemContent;
import app.ui.ClientContext;
import app.ui.MapImage;
import app.ui.MapLoadContinuation;
import app.ui.PulseDrawer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map panel: the map the current room lies on, with the room marked. It shows the map's title
 * and the room's name above the map (MapScreen.MapView, in AnimatedItemContent's row, draws the
 * map image, decoded once per map by MapLoadContinuation kind 1, with the location marker). Before the game has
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
     * viewModel takes the minimap and marker settings the user changes, and Expand map / Collapse
     * map (ClientActionRef 2, toggleMapPanelExpanded): expanded, the map fills the panel's row
     * (AnimatedItemContent), else it takes a side panel's width.
     */
    public static void show(ClientContext viewModel, map.MapRepository store, MapState state, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onTap, l0.o_2 composer) {
        PulseInfo current = state == null ? null : state.currentRoom;
        map.MapDefinition map = current == null ? null : store.maps.get(current.mapId);
        if (map == null) {
            return;
        }
        Preferences settings = settings(composer);
        app.ui.GameUiState ui = (app.ui.GameUiState) l0.b_2.l(viewModel.uiState, composer).getValue();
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
        FavoritesPanel.button(FavoritesPanel.text(ui.isMapPanelExpanded ? "Collapse map" : "Expand map"), new app.ui.ClientActionRef(viewModel, 2)::invoke, composer);

        // The map, and under it the settings while they are open, in a row.
        Integer size = settings.get(MINIMAP_SIZE);
        Integer opacity = settings.get(PreferenceKeyTable.mapOpacity);
        Integer level = settings.get(PreferenceKeyTable.mapZoom);
        Integer marker = settings.get(MARKER_SIZE);
        Long color = settings.get(MARKER_FILL);
        Long outline = settings.get(MARKER_OUTLINE);
        String animation = settings.get(MARKER_ANIMATION);
        androidx.compose.material3.Material3.open(composer, "row", null);
        androidx.compose.material3.Material3.content(t0.i_2.d(1457114002, new AnimatedItemContent(state, ui.isMapPanelExpanded, true, (mapdata.FavoriteStore) store,
                onTap == null ? null : new i7.q_2() {
                    @Override
                    public Object j(Object mapId, Object x, Object y) {
                        return onTap.invoke(mapId, x, y);
                    }
                }, ui.mapZoomResetTrigger, animation == null ? "none" : animation,
                color == null ? MARKER_COLOR : color, outline == null ? OUTLINE_COLOR : outline, marker == null ? (int) MARKER_RADIUS : marker,
                settingsOpen, size == null ? 120 : size, opacity == null ? 100 : opacity, level == null ? 1 : level,
                setter(v -> viewModel.setMinimapSize((Integer) v)), setter(v -> viewModel.setMinimapOpacity((Integer) v)),
                setter(v -> viewModel.setMinimapZoomLevel((Integer) v)), setter(v -> viewModel.setMarkerSize((Integer) v)),
                setter(v -> viewModel.setMarkerColor((Long) v)), setter(v -> viewModel.setMarkerOutlineColor((Long) v)),
                setter(v -> viewModel.setMarkerAnimation((String) v))), composer), s.c1_2.a, composer);
        androidx.compose.material3.Material3.close(composer);
    }

    static i7.l_2 setter(java.util.function.Consumer<Object> body) {
        return new i7.l_2() {
            @Override
            public Object l(Object value) {
                body.accept(value);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The minimap, while the user has it shown: the current room's map centred on the room, at the
     * stored size (dp) and opacity (percent); zoom level n shows 100 / n map pixels each side of
     * the room. PulseDrawer2 draws it with the marker as the user set it.
     */
    public static void minimap(map.MapRepository store, MapState state, l0.o_2 composer) {
        Preferences settings = settings(composer);
        float phase = pulsePhase(settings.get(MARKER_ANIMATION), composer);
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
    public static float pulsePhase(String animation, l0.o_2 composer) {
        Object held = composer.L();
        if (held == l0.k_2.a) {
            held = l0.b_2.t(0.0F);
            composer.g0(held);
        }
        l0.y0_2 phase = (l0.y0_2) held;
        boolean animated = "pulse".equals(animation) || "flash_pulse".equals(animation);
        Function2<Object, Object, Object> run = (scope, completion) -> MarkerPulseKt.pulse(phase, animated, (kotlin.coroutines.Continuation<? super Unit>) completion);
        l0.b_2.f(run, animated, composer);
        return (Float) phase.getValue();
    }

    /** The decoded image of this map; it is decoded again when the room moves to another map. */
    public static MapImage image(map.MapDefinition map, l0.o_2 composer) {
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
     * The minimap's and the marker's settings (DetailsPanelLambda draws them), each handed to its
     * setter (the view model's action that stores it); the stored colours and animation are
     * marked "> ".
     */
    public static void settingsRows(int size, int opacity, int level, int marker, long markerColor, long outlineColor, String markerAnimation,
            i7.l_2 onSize, i7.l_2 onOpacity, i7.l_2 onLevel, i7.l_2 onMarker, i7.l_2 onColor, i7.l_2 onOutline, i7.l_2 onAnimation, l0.o_2 composer) {
        label("Minimap size", composer);
        slider(size, 80, 240, onSize::l, composer);
        label("Minimap opacity", composer);
        slider(opacity, 20, 100, onOpacity::l, composer);
        label("Minimap zoom", composer);
        slider(level, 1, 5, onLevel::l, composer);
        label("Marker size", composer);
        slider(marker, 4, 32, onMarker::l, composer);
        label("Marker colour", composer);
        for (int i = 0; i < COLORS.length; i++) {
            long color = COLORS[i];
            FavoritesPanel.button(FavoritesPanel.text((color == markerColor ? "> " : "") + COLOR_NAMES[i]), () -> onColor.l(color), composer);
        }
        label("Marker outline", composer);
        for (int i = 0; i < COLORS.length; i++) {
            long color = COLORS[i];
            FavoritesPanel.button(FavoritesPanel.text((color == outlineColor ? "> " : "") + COLOR_NAMES[i] + " outline"), () -> onOutline.l(color), composer);
        }
        label("Marker animation", composer);
        for (String animation : ANIMATIONS) {
            FavoritesPanel.button(FavoritesPanel.text(animation.equals(markerAnimation) ? "> " + animation : animation), () -> onAnimation.l(animation), composer);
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
