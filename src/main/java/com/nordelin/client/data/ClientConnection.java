package com.nordelin.client.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings repository the view model holds: it writes the bouncer and input settings into the
 * `settings` store, whose snapshot the view model's SettingsFlow follows (withStoredValues puts
 * them into the snapshot the loader makes), and parses the colours an imported settings file holds.
 */
public final class ClientConnection {
    public static final Preferences.Key<Boolean> BOUNCER_ENABLED = PreferencesKeys.booleanKey("bouncer_enabled");
    public static final Preferences.Key<String> BOUNCER_URL = PreferencesKeys.stringKey("bouncer_url");
    public static final Preferences.Key<String> BOUNCER_USERNAME = PreferencesKeys.stringKey("bouncer_username");
    public static final Preferences.Key<String> BOUNCER_PRIVATE_KEY = PreferencesKeys.stringKey("bouncer_private_key");
    public static final Preferences.Key<String> BOUNCER_PUBLIC_KEY = PreferencesKeys.stringKey("bouncer_public_key");
    // The id a registration makes; the bouncer connection sends it as its session id.
    public static final Preferences.Key<String> BOUNCER_SESSION_ID = PreferencesKeys.stringKey("bouncer_session_id");
    public static final Preferences.Key<String> AUTH_TOKEN = PreferencesKeys.stringKey("auth_token");
    public static final Preferences.Key<Long> AUTH_TOKEN_EXPIRES_AT = PreferencesKeys.longKey("auth_token_expires_at");

    // The input settings, in the order ClientSettings.withInput takes them.
    public static final Preferences.Key<Boolean> CONTROLLER_ENABLED = PreferencesKeys.booleanKey("controller_enabled");
    public static final Preferences.Key<Boolean> SWIPE_DIRECTIONS_ENABLED = PreferencesKeys.booleanKey("swipe_directions_enabled");
    public static final Preferences.Key<Boolean> KEEP_LAST_COMMAND = PreferencesKeys.booleanKey("keep_last_command");
    public static final Preferences.Key<Boolean> AUTOCORRECT_ENABLED = PreferencesKeys.booleanKey("autocorrect_enabled");
    public static final Preferences.Key<Boolean> AUTOCOMPLETE_ENABLED = PreferencesKeys.booleanKey("autocomplete_enabled");
    public static final Preferences.Key<Boolean> NEARBY_AUTO_EXTEND = PreferencesKeys.booleanKey("nearby_auto_extend");
    public static final Preferences.Key<Boolean> LANDSCAPE_SIDE_PANEL = PreferencesKeys.booleanKey("landscape_side_panel");
    public static final Preferences.Key<Boolean> AUTO_EXPAND_MAP = PreferencesKeys.booleanKey("auto_expand_map_on_navigation");
    // Immersive mode and command echo, which the loader reads as fullscreen and local_echo.
    public static final Preferences.Key<Boolean> IMMERSIVE_MODE = app.ai.PreferenceKeyTable.fullscreen;
    public static final Preferences.Key<Boolean> COMMAND_ECHO = app.ai.PreferenceKeyTable.localEcho;
    // Settings → Privacy's Clear output on disconnect (ConsoleActionAdapter 28, updateClearOutputOnDisconnect).
    public static final Preferences.Key<Boolean> CLEAR_OUTPUT_ON_DISCONNECT = PreferencesKeys.booleanKey("clear_output_on_disconnect");
    // The settings screen's Dark Mode row.
    public static final Preferences.Key<Boolean> DARK_MODE = PreferencesKeys.booleanKey("dark_mode");
    // The Vitals Regen Simulation's rates (points a tick).
    public static final Preferences.Key<Integer> HP_REGEN_RATE = PreferencesKeys.intKey("hp_regen_rate");
    public static final Preferences.Key<String> HOME_CURRENCY = PreferencesKeys.stringKey("home_currency");
    public static final Preferences.Key<Integer> GP_REGEN_RATE = PreferencesKeys.intKey("gp_regen_rate");
    // Automation (turned on by the developer-mode taps on About's version) and the pacing of
    // automated commands: on or off, and its shortest and longest delay in ms.
    public static final Preferences.Key<Boolean> AUTOMATION_ENABLED = PreferencesKeys.booleanKey("automation_enabled");
    public static final Preferences.Key<Boolean> INTER_COMMAND_DELAY_ENABLED = PreferencesKeys.booleanKey("inter_command_delay_enabled");
    public static final Preferences.Key<Integer> INTER_COMMAND_DELAY_MIN_MS = PreferencesKeys.intKey("inter_command_delay_min_ms");
    public static final Preferences.Key<Integer> INTER_COMMAND_DELAY_MAX_MS = PreferencesKeys.intKey("inter_command_delay_max_ms");
    // The overlays' appearance: the Overlay section (the action buttons' overlay), the Quick
    // Command Overlay and the Radial Wheel Overlay; opacities in percent, sizes in dp or sp,
    // colours as packed colour longs.
    public static final Preferences.Key<Integer> OVERLAY_OPACITY = PreferencesKeys.intKey("overlay_opacity");
    public static final Preferences.Key<Integer> OVERLAY_TEXT_SIZE = PreferencesKeys.intKey("overlay_text_size");
    public static final Preferences.Key<Integer> OVERLAY_WIDTH = PreferencesKeys.intKey("overlay_width");
    public static final Preferences.Key<Long> OVERLAY_BG_COLOR = PreferencesKeys.longKey("overlay_bg_color");
    public static final Preferences.Key<Integer> QC_OVERLAY_OPACITY = PreferencesKeys.intKey("qc_overlay_opacity");
    public static final Preferences.Key<Integer> QC_OVERLAY_TEXT_SIZE = PreferencesKeys.intKey("qc_overlay_text_size");
    public static final Preferences.Key<Long> BUTTON_BG_COLOR = PreferencesKeys.longKey("button_bg_color");
    public static final Preferences.Key<Integer> RW_OVERLAY_OPACITY = PreferencesKeys.intKey("rw_overlay_opacity");
    public static final Preferences.Key<Integer> RW_OVERLAY_TEXT_SIZE = PreferencesKeys.intKey("rw_overlay_text_size");
    public static final Preferences.Key<Integer> RW_OVERLAY_WHEEL_SIZE = PreferencesKeys.intKey("rw_overlay_wheel_size");
    // The chat panel's buffer (lines kept; the snapshot holds its max height and text size).
    public static final Preferences.Key<Integer> CHAT_BUFFER_SIZE = PreferencesKeys.intKey("chat_buffer_size");
    /** The stored chat buffer size; 500 lines until one is stored. */
    public static int chatBufferSize(Preferences prefs) {
        Integer stored = prefs.get(CHAT_BUFFER_SIZE);
        return stored != null ? stored : 500;
    }

    // The overlays' appearance (the input settings' Overlay, Quick Command Overlay and Radial Wheel Overlay sections).
    public static final java.util.List<Preferences.Key<?>> OVERLAY_KEYS = java.util.Arrays.asList(OVERLAY_OPACITY, OVERLAY_TEXT_SIZE,
            OVERLAY_WIDTH, OVERLAY_BG_COLOR, QC_OVERLAY_OPACITY, QC_OVERLAY_TEXT_SIZE, BUTTON_BG_COLOR, RW_OVERLAY_OPACITY,
            RW_OVERLAY_TEXT_SIZE, RW_OVERLAY_WHEEL_SIZE);
    public static final java.util.List<Preferences.Key<Boolean>> INPUT_KEYS = java.util.Arrays.asList(CONTROLLER_ENABLED, SWIPE_DIRECTIONS_ENABLED,
            KEEP_LAST_COMMAND, AUTOCORRECT_ENABLED, AUTOCOMPLETE_ENABLED, NEARBY_AUTO_EXTEND, LANDSCAPE_SIDE_PANEL, AUTO_EXPAND_MAP);

    public final DataStore<Preferences> store;
    // The same store under the name the colour jobs hand to its edit (ListFactory.runAll).
    public final DataStore<Preferences> id;
    // The snapshot of the store the view model follows (its settingsFlow), as the token refresh
    // reads it: settingsRepository.settings.
    public kotlinx.coroutines.flow.StateFlow<ClientSettings> settings;

    public ClientConnection(DataStore<Preferences> store) {
        this.store = store;
        this.id = store;
    }

    /**
     * Stores each value given; a null keeps what is stored. Registration passes the URL, username,
     * both keys and the new id, a sign-in the token and its expiry (epoch seconds). The ninth value
     * is one its callers always leave at its default, null; it changes nothing here.
     */
    public final Object updateBouncerSettings(Boolean enabled, String url, String username, String privateKey,
            String publicKey, String sessionId, String token, Long expiresAt, Object ninth, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, c) -> {
            if (enabled != null) prefs.set(BOUNCER_ENABLED, enabled);
            if (url != null) prefs.set(BOUNCER_URL, url);
            if (username != null) prefs.set(BOUNCER_USERNAME, username);
            if (privateKey != null) prefs.set(BOUNCER_PRIVATE_KEY, privateKey);
            if (publicKey != null) prefs.set(BOUNCER_PUBLIC_KEY, publicKey);
            if (sessionId != null) prefs.set(BOUNCER_SESSION_ID, sessionId);
            if (token != null) prefs.set(AUTH_TOKEN, token);
            if (expiresAt != null) prefs.set(AUTH_TOKEN_EXPIRES_AT, expiresAt);
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(this.store, write, continuation);
    }

    /** The Kotlin default-argument form its callers use: bit 8 of mask leaves the ninth value null. */
    public static Object updateBouncerSettings$default(ClientConnection self, Boolean enabled, String url, String username,
            String privateKey, String publicKey, String sessionId, String token, Long expiresAt, Object ninth,
            Continuation continuation, int mask) {
        if ((mask & 256) != 0) {
            ninth = null;
        }
        return self.updateBouncerSettings(enabled, url, username, privateKey, publicKey, sessionId, token, expiresAt, ninth, continuation);
    }

    /**
     * Writes one text setting into prefs, the setting picked by index as SettingsUpdate names
     * them: 2 the messages API key (the AI profiles repository's), 3 the home currency, 5 the orientation lock, 6 the session logging mode, 8 the
     * text-to-speech mode.
     */
    public final void updateSetting(MutablePreferences prefs, int index, String value) {
        switch (index) {
            case 2:
                prefs.set(app.ui.AiProfilesRepository.Companion.getApiKeyKey(), value);
                break;
            case 3:
                prefs.set(HOME_CURRENCY, value);
                break;
            case 5:
                prefs.set(app.ai.PreferenceKeyTable.orientation, value);
                break;
            case 6:
                prefs.set(app.ai.PreferenceKeyTable.logMode, value);
                break;
            case 8:
                prefs.set(app.ai.PreferenceKeyTable.textToSpeech, value);
                break;
            default:
                throw new IllegalArgumentException("no text setting " + index);
        }
    }

    /** Stores one on/off setting in the settings store. */
    public final Object storeFlag(Preferences.Key<Boolean> key, boolean value, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, c) -> {
            prefs.set(key, value);
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(this.store, write, continuation);
    }

    /** Stores one setting of any kind under its key in the settings store. */
    public final <T> Object storeValue(Preferences.Key<T> key, T value, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, c) -> {
            prefs.set(key, value);
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(this.store, write, continuation);
    }

    /** Removes these settings from the settings store, so each reads as its default again. */
    public final Object clearValues(java.util.List<? extends Preferences.Key<?>> keys, Continuation continuation) {
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, c) -> {
            for (Preferences.Key<?> key : keys) {
                prefs.remove(key);
            }
            return Unit.INSTANCE;
        };
        return PreferencesKt.edit(this.store, write, continuation);
    }

    /** The snapshot the loader made from prefs, with the bouncer values stored here. */
    public static ClientSettings withStoredValues(ClientSettings loaded, Preferences prefs) {
        String url = prefs.get(BOUNCER_URL);
        String sessionId = prefs.get(BOUNCER_SESSION_ID);
        String token = prefs.get(AUTH_TOKEN);
        Long expiresAt = prefs.get(AUTH_TOKEN_EXPIRES_AT);
        String username = prefs.get(BOUNCER_USERNAME);
        String privateKey = prefs.get(BOUNCER_PRIVATE_KEY);
        Boolean[] input = new Boolean[INPUT_KEYS.size()];
        for (int i = 0; i < input.length; i++) {
            input[i] = prefs.get(INPUT_KEYS.get(i));
        }
        return loaded.withBouncer(url != null ? url : loaded.bouncerEndpoint, sessionId != null ? sessionId : loaded.bouncerOptions,
                token != null ? token : loaded.authToken, expiresAt != null ? expiresAt : loaded.authTokenExpiresAt,
                username != null ? username : loaded.bouncerUsername, privateKey != null ? privateKey : loaded.bouncerPrivateKey,
                Boolean.TRUE.equals(prefs.get(BOUNCER_ENABLED)))
                .withInput(input).withDarkMode(Boolean.TRUE.equals(prefs.get(DARK_MODE)))
                .withClearOutputOnDisconnect(Boolean.TRUE.equals(prefs.get(CLEAR_OUTPUT_ON_DISCONNECT)))
                .withRegenRates(prefs.get(HP_REGEN_RATE) != null ? prefs.get(HP_REGEN_RATE) : loaded.hpRegenRate,
                        prefs.get(GP_REGEN_RATE) != null ? prefs.get(GP_REGEN_RATE) : loaded.gpRegenRate)
                .withHomeCurrency(prefs.get(HOME_CURRENCY) != null ? prefs.get(HOME_CURRENCY) : loaded.homeCurrency)
                // The delay's bounds default to the session's own (300 to 800 ms).
                .withAutomation(Boolean.TRUE.equals(prefs.get(AUTOMATION_ENABLED)), Boolean.TRUE.equals(prefs.get(INTER_COMMAND_DELAY_ENABLED)),
                        prefs.get(INTER_COMMAND_DELAY_MIN_MS) != null ? prefs.get(INTER_COMMAND_DELAY_MIN_MS) : 300,
                        prefs.get(INTER_COMMAND_DELAY_MAX_MS) != null ? prefs.get(INTER_COMMAND_DELAY_MAX_MS) : 800)
                .withOverlays(percent(prefs.get(OVERLAY_OPACITY), loaded.fontScale), text(prefs.get(OVERLAY_TEXT_SIZE), loaded.fontOption),
                        text(prefs.get(OVERLAY_WIDTH), loaded.fontSecondOption), hex(prefs.get(OVERLAY_BG_COLOR), loaded.fontThirdOption),
                        percent(prefs.get(QC_OVERLAY_OPACITY), loaded.textColorScale), text(prefs.get(QC_OVERLAY_TEXT_SIZE), loaded.textColorOption),
                        hex(prefs.get(BUTTON_BG_COLOR), loaded.textColorSecondOption), percent(prefs.get(RW_OVERLAY_OPACITY), loaded.accentScale),
                        text(prefs.get(RW_OVERLAY_TEXT_SIZE), loaded.accentOption), text(prefs.get(RW_OVERLAY_WHEEL_SIZE), loaded.accentSecondOption));
    }

    // A stored overlay value as the snapshot holds it: an opacity as a fraction, a size as its
    // text, a colour as #AARRGGBB; the snapshot's own value where none is stored.
    static float percent(Integer stored, float fallback) {
        return stored != null ? stored / 100.0F : fallback;
    }

    static String text(Integer stored, String fallback) {
        return stored != null ? String.valueOf(stored) : fallback;
    }

    static String hex(Long stored, String fallback) {
        return stored != null ? String.format("#%08X", e1.q_2.toArgb(stored)) : fallback;
    }

    /** A colour written as #RRGGBB or #AARRGGBB, or null when the text is no such colour. */
    public static e1.q_2 parseColor(String hex) {
        try {
            return new e1.q_2(e1.q_2.pack(android.graphics.Color.parseColor(hex)));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }
}
