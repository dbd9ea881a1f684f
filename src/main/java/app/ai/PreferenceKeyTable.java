/*
 * Names the settings store's keys as DataStore Preferences keys, each made once from a name string
 * and a type: int, boolean, string, string set or long. The sixteen palette keys are built in a
 * loop during class initialisation and shared as one read-only list. A second block of short-named
 * fields points at the very same key objects, so reading or writing through either name reaches
 * the same stored entry. Three more int keys stand on their own names. Static fields initialise in
 * the order they are written, so every alias has to come after the field it refers to.
 */
package app.ai;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The keys of the settings store that SettingsLoader reads into ClientSettings. Colours are stored
 * as ARGB ints, opacities as whole percents, the theme by its stored value, player colours as JSON.
 */
public final class PreferenceKeyTable {
   /**
    * DataStore finds a stored value by its key's name string and type. Renaming any string here,
    * such as "foreground_color", leaves values already saved under the old name unread. Changing a
    * key's type does not fit values already saved under that name either.
    */
   public static final Preferences.Key<Integer> foregroundColor = PreferencesKeys.intKey("foreground_color");
   public static final Preferences.Key<Integer> backgroundColor = PreferencesKeys.intKey("background_color");
   public static final Preferences.Key<Boolean> boldBright = PreferencesKeys.booleanKey("bold_bright");
   public static final Preferences.Key<Boolean> localEcho = PreferencesKeys.booleanKey("local_echo");
   public static final Preferences.Key<Integer> fontSize = PreferencesKeys.intKey("font_size");
   public static final Preferences.Key<Integer> inputFontSize = PreferencesKeys.intKey("input_font_size");
   /**
    * Holds a Theme key such as "fira_mono"; in Theme the key and storedValue are the same string,
    * so either can be written here.
    */
   public static final Preferences.Key<String> theme = PreferencesKeys.stringKey("theme");
   public static final Preferences.Key<Boolean> keepScreenOn = PreferencesKeys.booleanKey("keep_screen_on");
   /**
    * The only string-set key in this table: the value is a Set<String>, so the same channel name
    * added twice is kept once, and the type promises no order.
    */
   public static final Preferences.Key<Set<String>> mutedChannels = PreferencesKeys.stringSetKey("muted_channels");
   public static final Preferences.Key<Integer> chatOpacity = PreferencesKeys.intKey("chat_opacity");
   public static final Preferences.Key<Integer> chatFontSize = PreferencesKeys.intKey("chat_font_size");
   public static final Preferences.Key<Integer> chatHeight = PreferencesKeys.intKey("chat_height");
   public static final Preferences.Key<Integer> mapOpacity = PreferencesKeys.intKey("map_opacity");
   public static final Preferences.Key<Integer> mapFontSize = PreferencesKeys.intKey("map_font_size");
   public static final Preferences.Key<Boolean> mapVisible = PreferencesKeys.booleanKey("map_visible");
   public static final Preferences.Key<Integer> mapZoom = PreferencesKeys.intKey("map_zoom");
   public static final Preferences.Key<Boolean> statusVisible = PreferencesKeys.booleanKey("status_visible");
   public static final Preferences.Key<Integer> statusOpacity = PreferencesKeys.intKey("status_opacity");
   public static final Preferences.Key<Integer> statusFontSize = PreferencesKeys.intKey("status_font_size");
   public static final Preferences.Key<Integer> buttonSize = PreferencesKeys.intKey("button_size");
   public static final Preferences.Key<Integer> highlightColor = PreferencesKeys.intKey("highlight_color");
   public static final Preferences.Key<Integer> inputColor = PreferencesKeys.intKey("input_color");
   public static final Preferences.Key<Boolean> vibrate = PreferencesKeys.booleanKey("vibrate");
   public static final Preferences.Key<Boolean> autoReconnect = PreferencesKeys.booleanKey("auto_reconnect");
   public static final Preferences.Key<Boolean> fullscreen = PreferencesKeys.booleanKey("fullscreen");
   public static final Preferences.Key<Boolean> showHealthBar = PreferencesKeys.booleanKey("show_health_bar");
   public static final Preferences.Key<Boolean> showGuildPointsBar = PreferencesKeys.booleanKey("show_guild_points_bar");
   public static final Preferences.Key<Boolean> showExperience = PreferencesKeys.booleanKey("show_experience");
   public static final Preferences.Key<Boolean> showBurden = PreferencesKeys.booleanKey("show_burden");
   public static final Preferences.Key<Boolean> showRoomName = PreferencesKeys.booleanKey("show_room_name");
   public static final Preferences.Key<Boolean> showExits = PreferencesKeys.booleanKey("show_exits");
   public static final Preferences.Key<String> logMode = PreferencesKeys.stringKey("log_mode");
   public static final Preferences.Key<Boolean> htmlLogging = PreferencesKeys.booleanKey("html_logging");
   public static final Preferences.Key<Boolean> timestamps = PreferencesKeys.booleanKey("timestamps");
   public static final Preferences.Key<Integer> keyRepeatDelay = PreferencesKeys.intKey("key_repeat_delay");
   public static final Preferences.Key<Integer> longPressDelay = PreferencesKeys.intKey("long_press_delay");
   public static final Preferences.Key<Boolean> autoLogin = PreferencesKeys.booleanKey("auto_login");
   public static final Preferences.Key<String> loginName = PreferencesKeys.stringKey("login_name");
   public static final Preferences.Key<Integer> selectedTab = PreferencesKeys.intKey("selected_tab");
   public static final Preferences.Key<Integer> selectedProfile = PreferencesKeys.intKey("selected_profile");
   public static final Preferences.Key<Integer> reconnectDelay = PreferencesKeys.intKey("reconnect_delay");
   public static final Preferences.Key<String> startupCommands = PreferencesKeys.stringKey("startup_commands");
   public static final Preferences.Key<Boolean> wordWrap = PreferencesKeys.booleanKey("word_wrap");
   public static final Preferences.Key<Boolean> soundEnabled = PreferencesKeys.booleanKey("sound_enabled");
   public static final Preferences.Key<Integer> keyboardOpacity = PreferencesKeys.intKey("keyboard_opacity");
   public static final Preferences.Key<String> orientation = PreferencesKeys.stringKey("orientation");
   public static final Preferences.Key<String> textToSpeech = PreferencesKeys.stringKey("text_to_speech");
   public static final Preferences.Key<Boolean> compactMode = PreferencesKeys.booleanKey("compact_mode");
   public static final Preferences.Key<Boolean> hideKeyboard = PreferencesKeys.booleanKey("hide_keyboard");
   public static final Preferences.Key<Integer> columnCount = PreferencesKeys.intKey("column_count");
   public static final Preferences.Key<Integer> animationDuration = PreferencesKeys.intKey("animation_duration");
   public static final Preferences.Key<Integer> buttonOpacity = PreferencesKeys.intKey("button_opacity");
   public static final Preferences.Key<String> backgroundStyle = PreferencesKeys.stringKey("background_style");
   public static final Preferences.Key<Integer> cursorColor = PreferencesKeys.intKey("cursor_color");
   public static final Preferences.Key<Integer> outlineColor = PreferencesKeys.intKey("outline_color");
   public static final Preferences.Key<Integer> cornerRadius = PreferencesKeys.intKey("corner_radius");
   public static final Preferences.Key<Boolean> hapticFeedback = PreferencesKeys.booleanKey("haptic_feedback");
   public static final Preferences.Key<Boolean> confirmExit = PreferencesKeys.booleanKey("confirm_exit");
   public static final Preferences.Key<String> quickCommands = PreferencesKeys.stringKey("quick_commands");
   public static final Preferences.Key<Boolean> colorizePlayers = PreferencesKeys.booleanKey("colorize_players");
   public static final Preferences.Key<Boolean> highlightTells = PreferencesKeys.booleanKey("highlight_tells");
   public static final Preferences.Key<Boolean> highlightMentions = PreferencesKeys.booleanKey("highlight_mentions");
   public static final Preferences.Key<String> playerColors = PreferencesKeys.stringKey("player_colors");
   public static final Preferences.Key<Boolean> notifyTells = PreferencesKeys.booleanKey("notify_tells");
   public static final Preferences.Key<Boolean> notifyShouts = PreferencesKeys.booleanKey("notify_shouts");
   public static final Preferences.Key<Boolean> notifyChannels = PreferencesKeys.booleanKey("notify_channels");
   public static final Preferences.Key<Boolean> notifyDisconnect = PreferencesKeys.booleanKey("notify_disconnect");
   public static final Preferences.Key<Boolean> notifyCombat = PreferencesKeys.booleanKey("notify_combat");
   public static final Preferences.Key<Integer> notificationDelay = PreferencesKeys.intKey("notification_delay");
   public static final Preferences.Key<Integer> popupOpacity = PreferencesKeys.intKey("popup_opacity");
   public static final Preferences.Key<Boolean> debugOverlay = PreferencesKeys.booleanKey("debug_overlay");
   public static final Preferences.Key<String> characterName = PreferencesKeys.stringKey("character_name");
   public static final Preferences.Key<String> guildName = PreferencesKeys.stringKey("guild_name");
   public static final Preferences.Key<String> lastInput = PreferencesKeys.stringKey("last_input");
   public static final Preferences.Key<String> lastChannel = PreferencesKeys.stringKey("last_channel");
   public static final Preferences.Key<String> lastTell = PreferencesKeys.stringKey("last_tell");
   public static final Preferences.Key<String> lastWhisper = PreferencesKeys.stringKey("last_whisper");
   /**
    * These two are the only long keys here. Their values must be written as Long; an Integer under
    * the same name does not match a longKey.
    */
   public static final Preferences.Key<Long> lastConnectedAt = PreferencesKeys.longKey("last_connected_at");
   public static final Preferences.Key<Long> totalPlayTime = PreferencesKeys.longKey("total_play_time");
   public static final Preferences.Key<Integer> mainPaneMinimized = PreferencesKeys.intKey("main_pane_minimized");
   public static final Preferences.Key<Integer> mainPaneMaximized = PreferencesKeys.intKey("main_pane_maximized");
   public static final Preferences.Key<Integer> chatPaneMinimized = PreferencesKeys.intKey("chat_pane_minimized");
   public static final Preferences.Key<Integer> chatPaneMaximized = PreferencesKeys.intKey("chat_pane_maximized");
   public static final Preferences.Key<Integer> mapPaneMinimized = PreferencesKeys.intKey("map_pane_minimized");
   public static final Preferences.Key<Integer> mapPaneMaximized = PreferencesKeys.intKey("map_pane_maximized");
   public static final Preferences.Key<Integer> statusPaneMinimized = PreferencesKeys.intKey("status_pane_minimized");
   public static final Preferences.Key<Integer> statusPaneMaximized = PreferencesKeys.intKey("status_pane_maximized");

   // The sixteen ANSI palette entries, ansi_color_0 to ansi_color_15, in palette order.
   public static final List<Preferences.Key<Integer>> ansiColors = ansiColorKeys();

   /**
    * Runs once, while the class is initialised, to fill ansiColors; it builds keys only and reads
    * no stored values.
    */
   private static List<Preferences.Key<Integer>> ansiColorKeys() {
      List<Preferences.Key<Integer>> keys = new ArrayList<>();
      // The bound of 16 gives indices 0 to 15, and each list index equals the palette index. For
      // example, ansiColors.get(3) is the key named "ansi_color_3".
      for (int i = 0; i < 16; i++) {
         keys.add(PreferencesKeys.intKey("ansi_color_" + i));
      }
      // The list is shared through two static fields, so it is wrapped read-only; add or set on it
      // throws UnsupportedOperationException rather than changing the palette keys for every
      // reader.
      return Collections.unmodifiableList(keys);
   }

   // The same keys under the names the settings import (SettingsContinuation 11) writes them by.
   // Which setting each name is follows from how the import treats its value and from its
   // neighbours: the colours are parsed, the opacities stored as percents, the log mode is
   // "html"/"off", the palette has 16 entries, the player colours are JSON, and the names run
   // in the order SettingsLoader reads the settings.
   public static final Preferences.Key<Integer> a = foregroundColor;
   /**
    * Each alias is the same object as its target, so its declared type has to match: b is
    * Key<Integer> because backgroundColor was made with intKey.
    */
   public static final Preferences.Key<Integer> b = backgroundColor;
   public static final Preferences.Key<Boolean> c = boldBright;
   public static final Preferences.Key<Integer> d = fontSize;
   public static final Preferences.Key<Integer> e = inputFontSize;
   public static final Preferences.Key<String> f = theme;
   public static final Preferences.Key<Boolean> g = keepScreenOn;
   public static final Preferences.Key<Integer> i = chatOpacity;
   public static final Preferences.Key<Integer> j = chatFontSize;
   public static final Preferences.Key<Integer> k = chatHeight;
   /**
    * The short names do not follow the named block's order. For example, n points at localEcho,
    * declared fourth above, just after k (chatHeight). Map a short name by the target written on
    * its line, never by its position.
    */
   public static final Preferences.Key<Boolean> n = localEcho;
   public static final Preferences.Key<Integer> o = mapOpacity;
   public static final Preferences.Key<Integer> p = mapFontSize;
   public static final Preferences.Key<Boolean> q = mapVisible;
   public static final Preferences.Key<Boolean> r = statusVisible;
   public static final Preferences.Key<Integer> s = statusOpacity;
   public static final Preferences.Key<Integer> t = statusFontSize;
   public static final Preferences.Key<Integer> u = buttonSize;
   public static final Preferences.Key<Boolean> v = vibrate;
   public static final Preferences.Key<Boolean> w = autoReconnect;
   public static final Preferences.Key<Boolean> x = fullscreen;
   public static final Preferences.Key<Boolean> y = showHealthBar;
   public static final Preferences.Key<Boolean> z = showGuildPointsBar;
   public static final Preferences.Key<Boolean> A = showExperience;
   public static final Preferences.Key<Boolean> B = showBurden;
   public static final Preferences.Key<Boolean> C = showRoomName;
   public static final Preferences.Key<Boolean> D = showExits;
   /**
    * E is the string log-mode key; the separate boolean htmlLogging has no short name in this
    * table.
    */
   public static final Preferences.Key<String> E = logMode;
   public static final Preferences.Key<Boolean> G = timestamps;
   public static final Preferences.Key<Integer> H = keyRepeatDelay;
   public static final Preferences.Key<Integer> I = longPressDelay;
   public static final Preferences.Key<Integer> N = highlightColor;
   public static final Preferences.Key<Integer> O = inputColor;
   public static final Preferences.Key<Integer> P = reconnectDelay;
   public static final Preferences.Key<String> S = startupCommands;
   public static final Preferences.Key<Boolean> T = wordWrap;
   public static final Preferences.Key<Boolean> U = soundEnabled;
   public static final Preferences.Key<Integer> V = keyboardOpacity;
   public static final Preferences.Key<String> W = orientation;
   public static final Preferences.Key<String> X = textToSpeech;
   public static final Preferences.Key<Boolean> Y = compactMode;
   public static final Preferences.Key<Boolean> Z = hideKeyboard;
   public static final Preferences.Key<Integer> a0 = columnCount;
   public static final Preferences.Key<Integer> e0 = animationDuration;
   public static final Preferences.Key<Integer> f0 = buttonOpacity;
   public static final Preferences.Key<String> g0 = backgroundStyle;
   public static final Preferences.Key<Integer> h0 = cursorColor;
   public static final Preferences.Key<Integer> i0 = outlineColor;
   public static final Preferences.Key<Integer> j0 = cornerRadius;
   public static final Preferences.Key<Boolean> k0 = hapticFeedback;
   public static final Preferences.Key<Boolean> l0 = confirmExit;
   public static final Preferences.Key<String> m0 = quickCommands;
   public static final Preferences.Key<Boolean> n0 = colorizePlayers;
   public static final Preferences.Key<Boolean> o0 = highlightTells;
   public static final Preferences.Key<Boolean> p0 = highlightMentions;
   /**
    * Player colours are kept as one string, so any JSON decoding of them is left to whoever reads
    * the key.
    */
   public static final Preferences.Key<String> q0 = playerColors;
   public static final Preferences.Key<Boolean> r0 = notifyTells;
   public static final Preferences.Key<Boolean> s0 = notifyShouts;
   public static final Preferences.Key<Boolean> t0 = notifyChannels;
   public static final Preferences.Key<Boolean> u0 = notifyDisconnect;
   public static final Preferences.Key<Boolean> v0 = notifyCombat;
   public static final Preferences.Key<Integer> y0 = notificationDelay;
   public static final Preferences.Key<Integer> z0 = popupOpacity;
   /**
    * A0 is the ansiColors list itself, not a copy, and it only works because it is declared after
    * that field. Static fields initialise in written order, so moving this or any other alias
    * above its target would leave it null.
    */
   public static final List<Preferences.Key<Integer>> A0 = ansiColors;
   // Three whole numbers the import writes (Q and R beside the reconnect delay, d0 beside the
   // notification delay) whose settings nothing in the tree names or reads: kept under keys of
   // their own.
   public static final Preferences.Key<Integer> Q = PreferencesKeys.intKey("imported_setting_q");
   /**
    * Unlike the aliases above, these are new keys with names of their own, so they never collide
    * with a named setting. Renaming their strings would strand values already written under them.
    */
   public static final Preferences.Key<Integer> R = PreferencesKeys.intKey("imported_setting_r");
   public static final Preferences.Key<Integer> d0 = PreferencesKeys.intKey("imported_setting_d0");

   /**
    * The class holds only static keys, so the private constructor keeps it from being created.
    */
   private PreferenceKeyTable() {
   }
}
