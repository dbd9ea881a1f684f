package com.nordelin.client.data;

import androidx.compose.ui.graphics.Color;

import app.ai.Theme;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The settings snapshot the screens read. SettingsLoader builds it from the settings store through
 * the first constructor, one argument a key of PreferenceKeyTable; each field's comment names its
 * key where the names differ, and the value SettingsLoader falls back to when the key is absent.
 * The fields after totalPlayTime are read by the screens but held by no key, so a loaded snapshot
 * carries the defaults given here; the second constructor takes every value.
 */
public final class ClientSettings {
   // key foregroundColor, else DefaultColors.foreground
   public final Color defaultTextColor;
   // else DefaultColors.background
   public final Color backgroundColor;
   // key ansiColors[0..15], else DefaultColors.ansi, entry by entry
   public final List<Color> ansiColors;
   // else false
   public final boolean boldBright;
   // key localEcho, else false
   public final boolean commandEcho;
   // else 15
   public final int fontSize;
   // else 12
   public final int inputFontSize;
   // else Theme.fromKey(null)
   public final Theme theme;
   // else false
   public final boolean keepScreenOn;
   // else empty set
   public final Set<String> mutedChannels;
   // else 85 / 100
   public final float chatOpacity;
   // else 12
   public final int chatFontSize;
   // else 160
   public final int chatHeight;
   // else 90 / 100
   public final float mapOpacity;
   // else 13
   public final int mapFontSize;
   // else false
   public final boolean mapVisible;
   // else 100
   public final int mapZoom;
   // else false
   public final boolean statusVisible;
   // else 90 / 100
   public final float statusOpacity;
   // else 11
   public final int statusFontSize;
   // else 48
   public final int buttonSize;
   // else DefaultColors.highlight
   public final Color highlightColor;
   // else DefaultColors.input
   public final Color inputColor;
   // else false
   public final boolean vibrate;
   // else true
   public final boolean autoReconnect;
   // key fullscreen, else false
   public final boolean immersiveMode;
   // else true
   public final boolean showHealthBar;
   // else true
   public final boolean showGuildPointsBar;
   // else true
   public final boolean showExperience;
   // else true
   public final boolean showBurden;
   // else true
   public final boolean showRoomName;
   // else true
   public final boolean showExits;
   // else "html" if htmlLogging is set, else "off"
   public final String logMode;
   // else false
   public final boolean timestamps;
   // else 300
   public final int keyRepeatDelay;
   // else 800
   public final int longPressDelay;
   // else false
   public final boolean autoLogin;
   // else ""
   public final String loginName;
   // else 0
   public final int selectedTab;
   // else 0
   public final int selectedProfile;
   // key reconnectDelay, else 1750
   public final int regenInterval;
   // else ""
   public final String startupCommands;
   // else true
   public final boolean wordWrap;
   // else true
   public final boolean soundEnabled;
   // else 90 / 100
   public final float keyboardOpacity;
   // key orientation, else "auto"
   public final String orientationLock;
   // else "off"
   public final String textToSpeech;
   // else false
   public final boolean compactMode;
   // else false
   public final boolean hideKeyboard;
   // else 1
   public final int columnCount;
   // else 150
   public final int animationDuration;
   // else 92 / 100
   public final float buttonOpacity;
   // else "static"
   public final String backgroundStyle;
   // else 0xFFFF9800
   public final Color cursorColor;
   // else 0xFF000000
   public final Color outlineColor;
   // else 8
   public final int cornerRadius;
   // else false
   public final boolean hapticFeedback;
   // else false
   public final boolean confirmExit;
   // else ",,,"
   public final String quickCommands;
   // else false
   public final boolean colorizePlayers;
   // else false
   public final boolean highlightTells;
   // else false
   public final boolean highlightMentions;
   // else PlayerColor.defaultColors
   public final List<PlayerColor> playerColors;
   // else false
   public final boolean notifyTells;
   // else false
   public final boolean notifyShouts;
   // else false
   public final boolean notifyChannels;
   // else false
   public final boolean notifyDisconnect;
   // else false
   public final boolean notifyCombat;
   // else 300
   public final int notificationDelay;
   // else 95 / 100
   public final float popupOpacity;
   // else false
   public final boolean debugOverlay;
   // else ""
   public final String characterName;
   // else ""
   public final String guildName;
   // else ""
   public final String lastInput;
   // else ""
   public final String lastChannel;
   // else ""
   public final String lastTell;
   // else ""
   public final String lastWhisper;
   // else 0L
   public final long lastConnectedAt;
   // else 0L
   public final long totalPlayTime;
   // Held by no key (see the class comment). Pairs of names for one value, as different screens
   // read it: darkMode and darkTheme, gamepadEnabled and controllerSupport, automationEnabled and
   // automatorEnabled.
   public final boolean darkMode;
   public final boolean darkTheme;
   public final boolean gamepadEnabled;
   public final boolean controllerSupport;
   public final boolean swipeNavigation;
   public final boolean keepLastCommand;
   public final boolean autoCorrect;
   public final boolean commandAutocomplete;
   public final boolean nearbyAutoExtend;
   public final boolean sidePanelLandscape;
   public final boolean autoExpandMap;
   public final float fontScale;
   public final String fontOption;
   public final String fontSecondOption;
   public final String fontThirdOption;
   public final float textColorScale;
   public final String textColorOption;
   public final String textColorSecondOption;
   public final float accentScale;
   public final String accentOption;
   public final String accentSecondOption;
   public final int hpRegenRate;
   public final int gpRegenRate;
   public final boolean commandDelayEnabled;
   public final int commandDelayMin;
   public final int commandDelayMax;
   public final boolean automationEnabled;
   public final boolean automatorEnabled;
   public final boolean clearOnDismiss;
   public final boolean openPanelsOnSpeedwalk;
   public final String selectedName;
   public final String bouncerEndpoint;
   public final String bouncerOptions;
   public final String authToken;
   public final long authTokenExpiresAt;
   // Stored by the settings repository (ClientConnection), with the URL, session id and token.
   public final String bouncerUsername;
   public final String bouncerPrivateKey;
   // The Price Conversion setting: the MoneyUnit name shop prices are also shown in; "" converts nothing.
   public final String homeCurrency;
   // Settings → Bouncer's Bouncer mode (ClientConnection.BOUNCER_ENABLED): connect through the
   // bouncer at bouncerEndpoint; off (as when nothing is stored) connects directly.
   public final boolean bouncerEnabled;

   // The loader's constructor: the keyed fields in order; the others take their defaults.
   public ClientSettings(Color defaultTextColor, Color backgroundColor, List<Color> ansiColors,
         boolean boldBright, boolean commandEcho, int fontSize, int inputFontSize, Theme theme,
         boolean keepScreenOn, Set<String> mutedChannels, float chatOpacity, int chatFontSize,
         int chatHeight, float mapOpacity, int mapFontSize, boolean mapVisible, int mapZoom,
         boolean statusVisible, float statusOpacity, int statusFontSize, int buttonSize,
         Color highlightColor, Color inputColor, boolean vibrate, boolean autoReconnect,
         boolean immersiveMode, boolean showHealthBar, boolean showGuildPointsBar,
         boolean showExperience, boolean showBurden, boolean showRoomName, boolean showExits,
         String logMode, boolean timestamps, int keyRepeatDelay, int longPressDelay,
         boolean autoLogin, String loginName, int selectedTab, int selectedProfile,
         int regenInterval, String startupCommands, boolean wordWrap, boolean soundEnabled,
         float keyboardOpacity, String orientationLock, String textToSpeech, boolean compactMode,
         boolean hideKeyboard, int columnCount, int animationDuration, float buttonOpacity,
         String backgroundStyle, Color cursorColor, Color outlineColor, int cornerRadius,
         boolean hapticFeedback, boolean confirmExit, String quickCommands, boolean colorizePlayers,
         boolean highlightTells, boolean highlightMentions, List<PlayerColor> playerColors,
         boolean notifyTells, boolean notifyShouts, boolean notifyChannels,
         boolean notifyDisconnect, boolean notifyCombat, int notificationDelay, float popupOpacity,
         boolean debugOverlay, String characterName, String guildName, String lastInput,
         String lastChannel, String lastTell, String lastWhisper, long lastConnectedAt,
         long totalPlayTime) {
      this(defaultTextColor, backgroundColor, ansiColors, boldBright, commandEcho, fontSize,
            inputFontSize, theme, keepScreenOn, mutedChannels, chatOpacity, chatFontSize,
            chatHeight, mapOpacity, mapFontSize, mapVisible, mapZoom, statusVisible, statusOpacity,
            statusFontSize, buttonSize, highlightColor, inputColor, vibrate, autoReconnect,
            immersiveMode, showHealthBar, showGuildPointsBar, showExperience, showBurden,
            showRoomName, showExits, logMode, timestamps, keyRepeatDelay, longPressDelay, autoLogin,
            loginName, selectedTab, selectedProfile, regenInterval, startupCommands, wordWrap,
            soundEnabled, keyboardOpacity, orientationLock, textToSpeech, compactMode, hideKeyboard,
            columnCount, animationDuration, buttonOpacity, backgroundStyle, cursorColor,
            outlineColor, cornerRadius, hapticFeedback, confirmExit, quickCommands, colorizePlayers,
            highlightTells, highlightMentions, playerColors, notifyTells, notifyShouts,
            notifyChannels, notifyDisconnect, notifyCombat, notificationDelay, popupOpacity,
            debugOverlay, characterName, guildName, lastInput, lastChannel, lastTell, lastWhisper,
            lastConnectedAt, totalPlayTime, false, false, false, false, false, false, false, false,
            false, 1.0F, null, null, null, 1.0F, null, null, 1.0F, null, null, 0, 0, false, 0, 0,
            false, false, false, null, "", "", "", 0L, "", "", "", false);
   }

   public ClientSettings(Color defaultTextColor, Color backgroundColor, List<Color> ansiColors,
         boolean boldBright, boolean commandEcho, int fontSize, int inputFontSize, Theme theme,
         boolean keepScreenOn, Set<String> mutedChannels, float chatOpacity, int chatFontSize,
         int chatHeight, float mapOpacity, int mapFontSize, boolean mapVisible, int mapZoom,
         boolean statusVisible, float statusOpacity, int statusFontSize, int buttonSize,
         Color highlightColor, Color inputColor, boolean vibrate, boolean autoReconnect,
         boolean immersiveMode, boolean showHealthBar, boolean showGuildPointsBar,
         boolean showExperience, boolean showBurden, boolean showRoomName, boolean showExits,
         String logMode, boolean timestamps, int keyRepeatDelay, int longPressDelay,
         boolean autoLogin, String loginName, int selectedTab, int selectedProfile,
         int regenInterval, String startupCommands, boolean wordWrap, boolean soundEnabled,
         float keyboardOpacity, String orientationLock, String textToSpeech, boolean compactMode,
         boolean hideKeyboard, int columnCount, int animationDuration, float buttonOpacity,
         String backgroundStyle, Color cursorColor, Color outlineColor, int cornerRadius,
         boolean hapticFeedback, boolean confirmExit, String quickCommands, boolean colorizePlayers,
         boolean highlightTells, boolean highlightMentions, List<PlayerColor> playerColors,
         boolean notifyTells, boolean notifyShouts, boolean notifyChannels,
         boolean notifyDisconnect, boolean notifyCombat, int notificationDelay, float popupOpacity,
         boolean debugOverlay, String characterName, String guildName, String lastInput,
         String lastChannel, String lastTell, String lastWhisper, long lastConnectedAt,
         long totalPlayTime, boolean darkMode, boolean gamepadEnabled, boolean swipeNavigation,
         boolean keepLastCommand, boolean autoCorrect, boolean commandAutocomplete,
         boolean nearbyAutoExtend, boolean sidePanelLandscape, boolean autoExpandMap,
         float fontScale, String fontOption, String fontSecondOption, String fontThirdOption,
         float textColorScale, String textColorOption, String textColorSecondOption,
         float accentScale, String accentOption, String accentSecondOption, int hpRegenRate,
         int gpRegenRate, boolean commandDelayEnabled, int commandDelayMin, int commandDelayMax,
         boolean automationEnabled, boolean clearOnDismiss, boolean openPanelsOnSpeedwalk,
         String selectedName, String bouncerEndpoint, String bouncerOptions, String authToken,
         long authTokenExpiresAt, String bouncerUsername, String bouncerPrivateKey, String homeCurrency,
         boolean bouncerEnabled) {
      this.defaultTextColor = defaultTextColor;
      this.backgroundColor = backgroundColor;
      this.ansiColors = ansiColors;
      this.boldBright = boldBright;
      this.commandEcho = commandEcho;
      this.fontSize = fontSize;
      this.inputFontSize = inputFontSize;
      this.theme = theme;
      this.keepScreenOn = keepScreenOn;
      this.mutedChannels = mutedChannels;
      this.chatOpacity = chatOpacity;
      this.chatFontSize = chatFontSize;
      this.chatHeight = chatHeight;
      this.mapOpacity = mapOpacity;
      this.mapFontSize = mapFontSize;
      this.mapVisible = mapVisible;
      this.mapZoom = mapZoom;
      this.statusVisible = statusVisible;
      this.statusOpacity = statusOpacity;
      this.statusFontSize = statusFontSize;
      this.buttonSize = buttonSize;
      this.highlightColor = highlightColor;
      this.inputColor = inputColor;
      this.vibrate = vibrate;
      this.autoReconnect = autoReconnect;
      this.immersiveMode = immersiveMode;
      this.showHealthBar = showHealthBar;
      this.showGuildPointsBar = showGuildPointsBar;
      this.showExperience = showExperience;
      this.showBurden = showBurden;
      this.showRoomName = showRoomName;
      this.showExits = showExits;
      this.logMode = logMode;
      this.timestamps = timestamps;
      this.keyRepeatDelay = keyRepeatDelay;
      this.longPressDelay = longPressDelay;
      this.autoLogin = autoLogin;
      this.loginName = loginName;
      this.selectedTab = selectedTab;
      this.selectedProfile = selectedProfile;
      this.regenInterval = regenInterval;
      this.startupCommands = startupCommands;
      this.wordWrap = wordWrap;
      this.soundEnabled = soundEnabled;
      this.keyboardOpacity = keyboardOpacity;
      this.orientationLock = orientationLock;
      this.textToSpeech = textToSpeech;
      this.compactMode = compactMode;
      this.hideKeyboard = hideKeyboard;
      this.columnCount = columnCount;
      this.animationDuration = animationDuration;
      this.buttonOpacity = buttonOpacity;
      this.backgroundStyle = backgroundStyle;
      this.cursorColor = cursorColor;
      this.outlineColor = outlineColor;
      this.cornerRadius = cornerRadius;
      this.hapticFeedback = hapticFeedback;
      this.confirmExit = confirmExit;
      this.quickCommands = quickCommands;
      this.colorizePlayers = colorizePlayers;
      this.highlightTells = highlightTells;
      this.highlightMentions = highlightMentions;
      this.playerColors = playerColors;
      this.notifyTells = notifyTells;
      this.notifyShouts = notifyShouts;
      this.notifyChannels = notifyChannels;
      this.notifyDisconnect = notifyDisconnect;
      this.notifyCombat = notifyCombat;
      this.notificationDelay = notificationDelay;
      this.popupOpacity = popupOpacity;
      this.debugOverlay = debugOverlay;
      this.characterName = characterName;
      this.guildName = guildName;
      this.lastInput = lastInput;
      this.lastChannel = lastChannel;
      this.lastTell = lastTell;
      this.lastWhisper = lastWhisper;
      this.lastConnectedAt = lastConnectedAt;
      this.totalPlayTime = totalPlayTime;
      this.darkMode = darkMode;
      this.darkTheme = darkMode;
      this.gamepadEnabled = gamepadEnabled;
      this.controllerSupport = gamepadEnabled;
      this.swipeNavigation = swipeNavigation;
      this.keepLastCommand = keepLastCommand;
      this.autoCorrect = autoCorrect;
      this.commandAutocomplete = commandAutocomplete;
      this.nearbyAutoExtend = nearbyAutoExtend;
      this.sidePanelLandscape = sidePanelLandscape;
      this.autoExpandMap = autoExpandMap;
      this.fontScale = fontScale;
      this.fontOption = fontOption;
      this.fontSecondOption = fontSecondOption;
      this.fontThirdOption = fontThirdOption;
      this.textColorScale = textColorScale;
      this.textColorOption = textColorOption;
      this.textColorSecondOption = textColorSecondOption;
      this.accentScale = accentScale;
      this.accentOption = accentOption;
      this.accentSecondOption = accentSecondOption;
      this.hpRegenRate = hpRegenRate;
      this.gpRegenRate = gpRegenRate;
      this.commandDelayEnabled = commandDelayEnabled;
      this.commandDelayMin = commandDelayMin;
      this.commandDelayMax = commandDelayMax;
      this.automationEnabled = automationEnabled;
      this.automatorEnabled = automationEnabled;
      this.clearOnDismiss = clearOnDismiss;
      this.openPanelsOnSpeedwalk = openPanelsOnSpeedwalk;
      this.selectedName = selectedName;
      this.bouncerEndpoint = bouncerEndpoint;
      this.bouncerOptions = bouncerOptions;
      this.authToken = authToken;
      this.authTokenExpiresAt = authTokenExpiresAt;
      this.bouncerUsername = bouncerUsername;
      this.bouncerPrivateKey = bouncerPrivateKey;
      this.homeCurrency = homeCurrency;
      this.bouncerEnabled = bouncerEnabled;
   }

   // The token's expiry under the name the token refresh (jwtRefreshLoop) reads it by.
   public final long getTokenExpiresAt() {
      return this.authTokenExpiresAt;
   }

   // Read by the input settings screen as a getter, the way Kotlin names a boolean property.
   public final boolean isImmersiveMode() {
      return this.immersiveMode;
   }

   // Every constructor value in the order of the second constructor.
   private Object[] values() {
      return new Object[]{defaultTextColor, backgroundColor, ansiColors, boldBright, commandEcho,
            fontSize, inputFontSize, theme, keepScreenOn, mutedChannels, chatOpacity, chatFontSize,
            chatHeight, mapOpacity, mapFontSize, mapVisible, mapZoom, statusVisible, statusOpacity,
            statusFontSize, buttonSize, highlightColor, inputColor, vibrate, autoReconnect,
            immersiveMode, showHealthBar, showGuildPointsBar, showExperience, showBurden,
            showRoomName, showExits, logMode, timestamps, keyRepeatDelay, longPressDelay, autoLogin,
            loginName, selectedTab, selectedProfile, regenInterval, startupCommands, wordWrap,
            soundEnabled, keyboardOpacity, orientationLock, textToSpeech, compactMode, hideKeyboard,
            columnCount, animationDuration, buttonOpacity, backgroundStyle, cursorColor,
            outlineColor, cornerRadius, hapticFeedback, confirmExit, quickCommands, colorizePlayers,
            highlightTells, highlightMentions, playerColors, notifyTells, notifyShouts,
            notifyChannels, notifyDisconnect, notifyCombat, notificationDelay, popupOpacity,
            debugOverlay, characterName, guildName, lastInput, lastChannel, lastTell, lastWhisper,
            lastConnectedAt, totalPlayTime, darkMode, gamepadEnabled, swipeNavigation,
            keepLastCommand, autoCorrect, commandAutocomplete, nearbyAutoExtend, sidePanelLandscape,
            autoExpandMap, fontScale, fontOption, fontSecondOption, fontThirdOption, textColorScale,
            textColorOption, textColorSecondOption, accentScale, accentOption, accentSecondOption,
            hpRegenRate, gpRegenRate, commandDelayEnabled, commandDelayMin, commandDelayMax,
            automationEnabled, clearOnDismiss, openPanelsOnSpeedwalk, selectedName, bouncerEndpoint,
            bouncerOptions, authToken, authTokenExpiresAt, bouncerUsername, bouncerPrivateKey, homeCurrency,
            bouncerEnabled};
   }

   private static ClientSettings fromValues(Object[] v) {
      return new ClientSettings((Color) v[0], (Color) v[1], (List<Color>) v[2], (Boolean) v[3],
            (Boolean) v[4], (Integer) v[5], (Integer) v[6], (Theme) v[7], (Boolean) v[8],
            (Set<String>) v[9], (Float) v[10], (Integer) v[11], (Integer) v[12], (Float) v[13],
            (Integer) v[14], (Boolean) v[15], (Integer) v[16], (Boolean) v[17], (Float) v[18],
            (Integer) v[19], (Integer) v[20], (Color) v[21], (Color) v[22], (Boolean) v[23],
            (Boolean) v[24], (Boolean) v[25], (Boolean) v[26], (Boolean) v[27], (Boolean) v[28],
            (Boolean) v[29], (Boolean) v[30], (Boolean) v[31], (String) v[32], (Boolean) v[33],
            (Integer) v[34], (Integer) v[35], (Boolean) v[36], (String) v[37], (Integer) v[38],
            (Integer) v[39], (Integer) v[40], (String) v[41], (Boolean) v[42], (Boolean) v[43],
            (Float) v[44], (String) v[45], (String) v[46], (Boolean) v[47], (Boolean) v[48],
            (Integer) v[49], (Integer) v[50], (Float) v[51], (String) v[52], (Color) v[53],
            (Color) v[54], (Integer) v[55], (Boolean) v[56], (Boolean) v[57], (String) v[58],
            (Boolean) v[59], (Boolean) v[60], (Boolean) v[61], (List<PlayerColor>) v[62],
            (Boolean) v[63], (Boolean) v[64], (Boolean) v[65], (Boolean) v[66], (Boolean) v[67],
            (Integer) v[68], (Float) v[69], (Boolean) v[70], (String) v[71], (String) v[72],
            (String) v[73], (String) v[74], (String) v[75], (String) v[76], (Long) v[77],
            (Long) v[78], (Boolean) v[79], (Boolean) v[80], (Boolean) v[81], (Boolean) v[82],
            (Boolean) v[83], (Boolean) v[84], (Boolean) v[85], (Boolean) v[86], (Boolean) v[87],
            (Float) v[88], (String) v[89], (String) v[90], (String) v[91], (Float) v[92],
            (String) v[93], (String) v[94], (Float) v[95], (String) v[96], (String) v[97],
            (Integer) v[98], (Integer) v[99], (Boolean) v[100], (Integer) v[101], (Integer) v[102],
            (Boolean) v[103], (Boolean) v[104], (Boolean) v[105], (String) v[106], (String) v[107],
            (String) v[108], (String) v[109], (Long) v[110], (String) v[111], (String) v[112], (String) v[113],
            (Boolean) v[114]);
   }

   /**
    * A copy with the input settings stored (controller, swipe directions, keep last command,
    * auto-correct, autocomplete, nearby auto-extend, landscape side panel, auto-expand map); a
    * null keeps this snapshot's value.
    */
   public ClientSettings withInput(Boolean[] stored) {
      Object[] v = values();
      for (int i = 0; i < stored.length; i++) {
         if (stored[i] != null) v[80 + i] = stored[i];
      }
      return fromValues(v);
   }

   // Clear output on disconnect (ClientConnection.CLEAR_OUTPUT_ON_DISCONNECT) into clearOnDismiss,
   // the name the session stats' dismissal reads it by.
   public ClientSettings withClearOutputOnDisconnect(boolean clear) {
      Object[] v = values();
      v[104] = clear;
      return fromValues(v);
   }

   // The Dark Mode row's stored value (ClientConnection.DARK_MODE) into darkMode and darkTheme.
   public ClientSettings withDarkMode(boolean darkMode) {
      Object[] v = values();
      v[79] = darkMode;
      return fromValues(v);
   }

   // The overlays' stored appearance (ClientConnection.withStoredValues): the Overlay section's
   // opacity, text size, width and background colour (fontScale to fontThirdOption), the Quick
   // Command Overlay's opacity, text size and button colour, the Radial Wheel Overlay's opacity,
   // text size and wheel size.
   public ClientSettings withOverlays(float opacity, String textSize, String width, String background, float qcOpacity, String qcTextSize,
         String buttonColor, float rwOpacity, String rwTextSize, String wheelSize) {
      Object[] v = values();
      Object[] overlay = { opacity, textSize, width, background, qcOpacity, qcTextSize, buttonColor, rwOpacity, rwTextSize, wheelSize };
      System.arraycopy(overlay, 0, v, 88, overlay.length);
      return fromValues(v);
   }

   // The Vitals Regen Simulation's stored rates into hpRegenRate and gpRegenRate.
   public ClientSettings withRegenRates(int hp, int gp) {
      Object[] v = values();
      v[98] = hp;
      v[99] = gp;
      return fromValues(v);
   }

   // Automation and the inter-command delay as stored (ClientConnection.withStoredValues):
   // automationEnabled (and automatorEnabled), commandDelayEnabled, commandDelayMin and Max.
   public ClientSettings withAutomation(boolean automation, boolean delayEnabled, int delayMin, int delayMax) {
      Object[] v = values();
      v[100] = delayEnabled;
      v[101] = delayMin;
      v[102] = delayMax;
      v[103] = automation;
      return fromValues(v);
   }

   // The Price Conversion's stored home currency into homeCurrency.
   public ClientSettings withHomeCurrency(String currency) {
      Object[] v = values();
      v[113] = currency;
      return fromValues(v);
   }

   /** This snapshot with the bouncer values the settings repository stores. */
   public ClientSettings withBouncer(String endpoint, String sessionId, String token, long expiresAt, String username,
         String privateKey, boolean enabled) {
      Object[] v = values();
      v[114] = enabled;
      v[107] = endpoint;
      v[108] = sessionId;
      v[109] = token;
      v[110] = expiresAt;
      v[111] = username;
      v[112] = privateKey;
      return fromValues(v);
   }

   /**
    * Kotlin's copy with defaults, as the callers write it: the new values in constructor order, then
    * the masks, bit i of mask k standing for value 32 * k + i; a set bit keeps the current value.
    */
   public static ClientSettings copy$default(ClientSettings self, Object... valuesAndMasks) {
      Object[] values = self.values();
      // One mask for each 32 values; the values come first.
      int count = valuesAndMasks.length - (values.length + 31) / 32;
      for (int i = 0; i < values.length && i < count; i++) {
         int mask = (Integer) valuesAndMasks[count + i / 32];
         if ((mask & (1 << (i % 32))) == 0) {
            values[i] = valuesAndMasks[i];
         }
      }
      return fromValues(values);
   }

   // Equal when every value is equal, as for a Kotlin data class.
   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof ClientSettings && Arrays.equals(this.values(), ((ClientSettings) other).values());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.values());
   }

   @Override
   public String toString() {
      return "ClientSettings" + Arrays.toString(this.values());
   }
}
