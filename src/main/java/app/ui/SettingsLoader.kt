/*
 * An adapter collector that converts each raw value from an upstream flow into a typed value for a
 * downstream collector. Each instance performs one conversion, fixed by kind at construction. emit
 * casts the incoming value to the type that kind expects, reads from it, applies defaults or
 * clamps, and forwards the result to delegate. Kind 0 filters strings, kind 1 unwraps a DataStore
 * state, and every other kind reads keys from a Preferences snapshot. Nothing is kept between
 * calls except the two constructor values.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import app.ai.DefaultColors
import app.ai.PreferenceKeyNames
import app.ai.PreferenceKeyTable
import app.ai.PreferenceKeys
import app.ai.Theme
import app.datastore.DataStoreClosed
import app.datastore.DataStoreEmpty
import app.datastore.DataStoreFailure
import app.datastore.DataStoreState
import app.datastore.DataStoreValue
import com.nordelin.client.data.ClientSettings
import com.nordelin.client.data.PlayerColor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Collector shared by several flows; [kind] selects how an incoming value is
 * transformed before it is passed on to [delegate].
 */
class SettingsLoader(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each call forwards at most one value. If the runtime type does not match the chosen kind,
     * the unchecked cast throws ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val highlights =
                    value as String
                // Strings shorter than two characters, including the empty string, are dropped and
                // never reach the delegate. For example, "a" is skipped and "ab" passes through.
                if (highlights.length >= 2) delegate.emit(highlights)
            }
            1 -> {
                val dataStoreState =
                    value as DataStoreState<*>
                // The when covers all four state types. A failure rethrows its stored cause into
                // the collecting coroutine, and an empty or closed state raises
                // IllegalStateException through error. Only an actual value reaches the delegate.
                val v =
                    when (dataStoreState) {
                        is DataStoreFailure -> throw dataStoreState.cause
                        is DataStoreValue -> dataStoreState.value
                        is DataStoreEmpty, is DataStoreClosed ->
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                // The unwrapped value is forwarded as is, and it may be null.
                delegate.emit(v)
            }
            2 -> {
                val d = value as Preferences
                // The stored string is forwarded unparsed. It is null when the key is absent, so
                // the delegate must accept null.
                val json = d[PreferenceKeyNames.entry]
                delegate.emit(json)
            }
            3 -> {
                val d = value as Preferences
                val json = d[PreferenceKeys.countText]
                // The count is stored as text. Missing or non-numeric text yields 500: "abc" gives
                // 500 and "42" gives 42. There is no range check, so "-3" gives -3.
                delegate.emit(json?.toIntOrNull() ?: 500)
            }
            4 -> {
                val d = value as Preferences
                val json = d[PreferenceKeys.rangeText]
                // Parsed values are clamped to 10..75: "5" gives 10, "100" gives 75 and "40" gives
                // 40. Missing or unparsable text gives 35, which already lies inside the range.
                delegate.emit(json?.toIntOrNull()?.coerceIn(10, 75) ?: 35)
            }
            5 -> {
                val d = value as Preferences
                // Exactly 16 palette slots are built. Each slot independently uses the stored
                // colour or the DefaultColors.ansi entry at the same index, so both tables need at
                // least 16 entries, or an IndexOutOfBoundsException is thrown here.
                val colorsLong = List(16) { index ->
                    d[PreferenceKeyTable.ansiColors[index]]?.let { Color(it) } ?: DefaultColors.ansi[index]
                }
                // Arguments are positional, so their order must match the ClientSettings
                // constructor exactly, and inserting or moving one shifts every value after it.
                // Opacity settings are stored as whole percentages and divided by 100f, so 85
                // becomes 0.85f. The log mode resolves in three steps: a stored mode wins;
                // otherwise a legacy flag set to true gives "html"; otherwise the result is "off".
                // Theme.fromKey receives the stored key even when it is null.
                val clientSettings = ClientSettings(
                    d[PreferenceKeyTable.foregroundColor]?.let { Color(it) } ?: DefaultColors.foreground,
                    d[PreferenceKeyTable.backgroundColor]?.let { Color(it) } ?: DefaultColors.background,
                    colorsLong,
                    d[PreferenceKeyTable.boldBright] ?: false,
                    d[PreferenceKeyTable.localEcho] ?: false,
                    d[PreferenceKeyTable.fontSize] ?: 15,
                    d[PreferenceKeyTable.inputFontSize] ?: 12,
                    Theme.fromKey(d[PreferenceKeyTable.theme]),
                    d[PreferenceKeyTable.keepScreenOn] ?: false,
                    d[PreferenceKeyTable.mutedChannels] ?: emptySet(),
                    (d[PreferenceKeyTable.chatOpacity] ?: 85) / 100f,
                    d[PreferenceKeyTable.chatFontSize] ?: 12,
                    d[PreferenceKeyTable.chatHeight] ?: 160,
                    (d[PreferenceKeyTable.mapOpacity] ?: 90) / 100f,
                    d[PreferenceKeyTable.mapFontSize] ?: 13,
                    d[PreferenceKeyTable.mapVisible] ?: false,
                    d[PreferenceKeyTable.mapZoom] ?: 100,
                    d[PreferenceKeyTable.statusVisible] ?: false,
                    (d[PreferenceKeyTable.statusOpacity] ?: 90) / 100f,
                    d[PreferenceKeyTable.statusFontSize] ?: 11,
                    d[PreferenceKeyTable.buttonSize] ?: 48,
                    d[PreferenceKeyTable.highlightColor]?.let { Color(it) } ?: DefaultColors.highlight,
                    d[PreferenceKeyTable.inputColor]?.let { Color(it) } ?: DefaultColors.input,
                    d[PreferenceKeyTable.vibrate] ?: false,
                    d[PreferenceKeyTable.autoReconnect] ?: true,
                    d[PreferenceKeyTable.fullscreen] ?: false,
                    d[PreferenceKeyTable.showHealthBar] ?: true,
                    d[PreferenceKeyTable.showGuildPointsBar] ?: true,
                    d[PreferenceKeyTable.showExperience] ?: true,
                    d[PreferenceKeyTable.showBurden] ?: true,
                    d[PreferenceKeyTable.showRoomName] ?: true,
                    d[PreferenceKeyTable.showExits] ?: true,
                    // Older installs only stored a boolean for HTML logging.
                    d[PreferenceKeyTable.logMode]
                        ?: if (d[PreferenceKeyTable.htmlLogging] == true) "html" else "off",
                    d[PreferenceKeyTable.timestamps] ?: false,
                    d[PreferenceKeyTable.keyRepeatDelay] ?: 300,
                    d[PreferenceKeyTable.longPressDelay] ?: 800,
                    d[PreferenceKeyTable.autoLogin] ?: false,
                    d[PreferenceKeyTable.loginName] ?: "",
                    d[PreferenceKeyTable.selectedTab] ?: 0,
                    d[PreferenceKeyTable.selectedProfile] ?: 0,
                    d[PreferenceKeyTable.reconnectDelay] ?: 1750,
                    d[PreferenceKeyTable.startupCommands] ?: "",
                    d[PreferenceKeyTable.wordWrap] ?: true,
                    d[PreferenceKeyTable.soundEnabled] ?: true,
                    (d[PreferenceKeyTable.keyboardOpacity] ?: 90) / 100f,
                    d[PreferenceKeyTable.orientation] ?: "auto",
                    d[PreferenceKeyTable.textToSpeech] ?: "off",
                    d[PreferenceKeyTable.compactMode] ?: false,
                    d[PreferenceKeyTable.hideKeyboard] ?: false,
                    d[PreferenceKeyTable.columnCount] ?: 1,
                    d[PreferenceKeyTable.animationDuration] ?: 150,
                    (d[PreferenceKeyTable.buttonOpacity] ?: 92) / 100f,
                    d[PreferenceKeyTable.backgroundStyle] ?: "static",
                    d[PreferenceKeyTable.cursorColor]?.let { Color(it) } ?: Color(0xFFFF9800),
                    d[PreferenceKeyTable.outlineColor]?.let { Color(it) } ?: Color(0xFF000000),
                    d[PreferenceKeyTable.cornerRadius] ?: 8,
                    d[PreferenceKeyTable.hapticFeedback] ?: false,
                    d[PreferenceKeyTable.confirmExit] ?: false,
                    d[PreferenceKeyTable.quickCommands] ?: ",,,",
                    d[PreferenceKeyTable.colorizePlayers] ?: false,
                    d[PreferenceKeyTable.highlightTells] ?: false,
                    d[PreferenceKeyTable.highlightMentions] ?: false,
                    // Stored as JSON; unreadable data falls back to the defaults.
                    d[PreferenceKeyTable.playerColors]?.let { json ->
                        try {
                            // Any decoding exception yields null, so malformed JSON falls back to
                            // PlayerColor.defaults instead of failing the whole settings
                            // emission.
                            Json.decodeFromString(ListSerializer(PlayerColor.serializer()), json)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: PlayerColor.defaults,
                    d[PreferenceKeyTable.notifyTells] ?: false,
                    d[PreferenceKeyTable.notifyShouts] ?: false,
                    d[PreferenceKeyTable.notifyChannels] ?: false,
                    d[PreferenceKeyTable.notifyDisconnect] ?: false,
                    d[PreferenceKeyTable.notifyCombat] ?: false,
                    d[PreferenceKeyTable.notificationDelay] ?: 300,
                    (d[PreferenceKeyTable.popupOpacity] ?: 95) / 100f,
                    d[PreferenceKeyTable.debugOverlay] ?: false,
                    d[PreferenceKeyTable.characterName] ?: "",
                    d[PreferenceKeyTable.guildName] ?: "",
                    d[PreferenceKeyTable.lastInput] ?: "",
                    d[PreferenceKeyTable.lastChannel] ?: "",
                    d[PreferenceKeyTable.lastTell] ?: "",
                    d[PreferenceKeyTable.lastWhisper] ?: "",
                    d[PreferenceKeyTable.lastConnectedAt] ?: 0L,
                    d[PreferenceKeyTable.totalPlayTime] ?: 0L,
                )
                // A full settings object is built and emitted for every Preferences snapshot, even
                // when only one unrelated key changed.
                delegate.emit(clientSettings)
            }
            // Kinds 6, 7, 8 and the fallback branch share one shape and differ only in which pair
            // of pane keys they read.
            6 -> {
                val d = value as Preferences
                // -1 marks a pane size that has never been stored.
                val minimized =
                    d[PreferenceKeyTable.mainPaneMinimized] ?: -1
                val maximized =
                    d[PreferenceKeyTable.mainPaneMaximized] ?: -1
                // The pair is ordered (minimized, maximized). With neither key stored, the
                // delegate receives (-1, -1).
                delegate.emit(Pair(minimized, maximized))
            }
            // This branch reads the chat pane keys into the same (minimized, maximized) pair with
            // -1 defaults.
            7 -> {
                val d = value as Preferences
                val minimized =
                    d[PreferenceKeyTable.chatPaneMinimized] ?: -1
                val maximized =
                    d[PreferenceKeyTable.chatPaneMaximized] ?: -1
                // Each side falls back on its own, so a stored minimized of 2 with no maximized
                // gives (2, -1).
                delegate.emit(Pair(minimized, maximized))
            }
            // This branch reads the map pane keys and uses the same -1 defaults.
            8 ->
                {
                val d = value as Preferences
                val minimized =
                    d[PreferenceKeyTable.mapPaneMinimized] ?: -1
                val maximized =
                    d[PreferenceKeyTable.mapPaneMaximized] ?: -1
                // The pair order matches the other pane branches, so a delegate can treat all four
                // pane kinds alike.
                delegate.emit(Pair(minimized, maximized))
            }
            else -> {
                // Every kind other than 0 through 8, including negative values, lands here and
                // reads the status pane keys instead of failing.
                val d = value as Preferences
                val minimized =
                    d[PreferenceKeyTable.statusPaneMinimized] ?: -1
                val maximized =
                    d[PreferenceKeyTable.statusPaneMaximized] ?: -1
                // Like the other pane branches, this emits one pair per Preferences snapshot, even
                // when neither status pane key changed.
                delegate.emit(Pair(minimized, maximized))
            }
        }
    }
}
