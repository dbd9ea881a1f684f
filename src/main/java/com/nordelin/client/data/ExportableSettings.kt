/*
 * Holds exported app settings as five maps from a store key's name to its value, one map per
 * stored type. From those maps it derives a fixed set of typed fields, each read through its
 * preference key with a fallback for an absent entry. The derived fields are computed in every
 * constructor call from whatever the maps hold, so they are never stored on their own. toJson
 * writes only the five maps as nested objects, and fromJson rebuilds them, after which the fields
 * are derived again.
 */
package com.nordelin.client.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The app settings a config pack carries (category APP_SETTINGS): the stored values by their
 * store key, one map a stored type, so each goes back under a key of its own type.
 */
class ExportableSettings(
    val ints: Map<String, Int>,
    val booleans: Map<String, Boolean>,
    val strings: Map<String, String>,
    val longs: Map<String, Long>,
    val stringSets: Map<String, Set<String>>,
) {
    // The settings under the first commit's field names, which the import (SettingsContinuation
    // 11) writes to PreferenceKeyTable's keys of the same place: each from its stored value, or
    // the value SettingsLoader gives an unset one. Colours are "#AARRGGBB", opacities fractions.
    @JvmField val a: String = color(app.ai.PreferenceKeyTable.foregroundColor, 0xFFE5E5E5.toInt())
    /**
     * 0xFF000000 is past Int's range as a literal, so toInt() keeps the same 32 bits as a negative
     * Int. color's %08X still prints them as FF000000.
     */
    @JvmField val b: String = color(app.ai.PreferenceKeyTable.backgroundColor, 0xFF000000.toInt())
    /**
     * Pairs each ANSI colour key with the default at the same index of DefaultColors.ansi,
     * converted through toArgb. That default list needs at least as many entries as ansiColors, or
     * the index lookup throws.
     */
    @JvmField val c: List<String> = app.ai.PreferenceKeyTable.ansiColors.mapIndexed { i, key -> color(key, app.ai.DefaultColors.ansi[i].toArgb()) }
    @JvmField val d: Int = int(app.ai.PreferenceKeyTable.fontSize, 15)
    @JvmField val e: Int = int(app.ai.PreferenceKeyTable.inputFontSize, 12)
    /**
     * Read straight from the string map with no fallback, so this is null when the pack has no
     * entry under the theme key's name.
     */
    @JvmField val f: String? = strings[app.ai.PreferenceKeyTable.theme.name]
    @JvmField val g: Boolean = bool(app.ai.PreferenceKeyTable.keepScreenOn, false)
    @JvmField val h: Boolean = bool(app.ai.PreferenceKeyTable.boldBright, false)
    @JvmField val i: Boolean = bool(app.ai.PreferenceKeyTable.localEcho, false)
    @JvmField val j: Boolean = bool(app.ai.PreferenceKeyTable.vibrate, false)
    @JvmField val k: Boolean = bool(app.ai.PreferenceKeyTable.autoReconnect, true)
    @JvmField val l: Boolean = bool(app.ai.PreferenceKeyTable.htmlLogging, false)
    @JvmField val m: String? = strings[app.ai.PreferenceKeyTable.logMode.name]
    @JvmField val n: Boolean = bool(app.ai.PreferenceKeyTable.timestamps, false)
    @JvmField val o: Int = int(app.ai.PreferenceKeyTable.keyRepeatDelay, 300)
    @JvmField val p: Int = int(app.ai.PreferenceKeyTable.longPressDelay, 800)
    /**
     * The opacity settings are stored as whole percentages. A stored 85, or the 85 used when
     * unset, becomes 0.85f because the division is by 100f; integer division would give 0.
     */
    @JvmField val q: Float = int(app.ai.PreferenceKeyTable.chatOpacity, 85) / 100f
    @JvmField val r: Int = int(app.ai.PreferenceKeyTable.chatFontSize, 12)
    @JvmField val s: Int = int(app.ai.PreferenceKeyTable.chatHeight, 160)
    @JvmField val t: Float = int(app.ai.PreferenceKeyTable.mapOpacity, 90) / 100f
    @JvmField val u: Int = int(app.ai.PreferenceKeyTable.mapFontSize, 13)
    @JvmField val v: Float = int(app.ai.PreferenceKeyTable.statusOpacity, 90) / 100f
    @JvmField val w: Int = int(app.ai.PreferenceKeyTable.statusFontSize, 11)
    @JvmField val x: Int = int(app.ai.PreferenceKeyTable.buttonSize, 48)
    @JvmField val y: String = color(app.ai.PreferenceKeyTable.highlightColor, 0xFFFFFF00.toInt())
    @JvmField val z: String = color(app.ai.PreferenceKeyTable.inputColor, 0xFFFFFFFF.toInt())
    @JvmField val A: Float = int(app.ai.PreferenceKeyTable.keyboardOpacity, 90) / 100f
    @JvmField val B: Int = int(app.ai.PreferenceKeyTable.reconnectDelay, 1750)
    @JvmField val C: Int = int(app.ai.PreferenceKeyTable.Q, 0)
    @JvmField val D: Int = int(app.ai.PreferenceKeyTable.R, 0)
    /**
     * Unlike the theme and log-mode fields, the string fields with ?: never hold null: an absent
     * entry takes the literal after the operator.
     */
    @JvmField val E: String = strings[app.ai.PreferenceKeyTable.startupCommands.name] ?: ""
    @JvmField val F: Boolean = bool(app.ai.PreferenceKeyTable.wordWrap, true)
    @JvmField val G: Boolean = bool(app.ai.PreferenceKeyTable.soundEnabled, true)
    @JvmField val H: String = strings[app.ai.PreferenceKeyTable.orientation.name] ?: "auto"
    @JvmField val I: String = strings[app.ai.PreferenceKeyTable.textToSpeech.name] ?: "off"
    @JvmField val J: Boolean = bool(app.ai.PreferenceKeyTable.compactMode, false)
    @JvmField val K: Boolean = bool(app.ai.PreferenceKeyTable.hideKeyboard, false)
    @JvmField val L: Int = int(app.ai.PreferenceKeyTable.columnCount, 1)
    @JvmField val M: Int = int(app.ai.PreferenceKeyTable.animationDuration, 150)
    @JvmField val N: Float = int(app.ai.PreferenceKeyTable.buttonOpacity, 92) / 100f
    @JvmField val O: Boolean = bool(app.ai.PreferenceKeyTable.notifyTells, false)
    @JvmField val P: Boolean = bool(app.ai.PreferenceKeyTable.notifyShouts, false)
    @JvmField val Q: Boolean = bool(app.ai.PreferenceKeyTable.notifyChannels, false)
    @JvmField val R: Boolean = bool(app.ai.PreferenceKeyTable.notifyDisconnect, false)
    @JvmField val S: Boolean = bool(app.ai.PreferenceKeyTable.notifyCombat, false)
    @JvmField val T: Boolean = bool(app.ai.PreferenceKeyTable.fullscreen, false)
    @JvmField val U: Boolean = bool(app.ai.PreferenceKeyTable.showHealthBar, true)
    @JvmField val V: Boolean = bool(app.ai.PreferenceKeyTable.showGuildPointsBar, true)
    @JvmField val W: Boolean = bool(app.ai.PreferenceKeyTable.showExperience, true)
    @JvmField val X: Boolean = bool(app.ai.PreferenceKeyTable.showBurden, true)
    @JvmField val Y: Boolean = bool(app.ai.PreferenceKeyTable.showRoomName, true)
    @JvmField val Z: Boolean = bool(app.ai.PreferenceKeyTable.showExits, true)
    @JvmField val a0: Boolean = bool(app.ai.PreferenceKeyTable.mapVisible, false)
    @JvmField val b0: Boolean = bool(app.ai.PreferenceKeyTable.statusVisible, false)
    @JvmField val c0: Int = int(app.ai.PreferenceKeyTable.d0, 0)
    @JvmField val d0: Int = int(app.ai.PreferenceKeyTable.notificationDelay, 300)
    @JvmField val e0: Float = int(app.ai.PreferenceKeyTable.popupOpacity, 95) / 100f
    @JvmField val f0: String = strings[app.ai.PreferenceKeyTable.backgroundStyle.name] ?: "static"
    @JvmField val g0: String = color(app.ai.PreferenceKeyTable.cursorColor, 0xFFFF9800.toInt())
    @JvmField val h0: String = color(app.ai.PreferenceKeyTable.outlineColor, 0xFF000000.toInt())
    @JvmField val i0: Int = int(app.ai.PreferenceKeyTable.cornerRadius, 8)
    @JvmField val j0: Boolean = bool(app.ai.PreferenceKeyTable.hapticFeedback, false)
    @JvmField val k0: Boolean = bool(app.ai.PreferenceKeyTable.confirmExit, false)
    @JvmField val l0: String = strings[app.ai.PreferenceKeyTable.quickCommands.name] ?: ",,,"
    @JvmField val m0: Boolean = bool(app.ai.PreferenceKeyTable.colorizePlayers, false)
    @JvmField val n0: Boolean = bool(app.ai.PreferenceKeyTable.highlightMentions, false)
    @JvmField val o0: Boolean = bool(app.ai.PreferenceKeyTable.highlightTells, false)
    /**
     * Player colours are stored as one JSON string and decoded with the default Json settings as a
     * list of PlayerColor. A missing entry, or one that fails to decode (bad JSON or an unknown
     * key), gives an empty list instead of an error.
     */
    @JvmField val p0: List<PlayerColor> = strings[app.ai.PreferenceKeyTable.playerColors.name]?.let {
        try { kotlinx.serialization.json.Json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(PlayerColor.serializer()), it) } catch (e: Exception) { null }
    } ?: emptyList()

    /**
     * Each helper looks the key up by its name in the map of its type, so an absent entry yields
     * the given fallback rather than the type's zero.
     */
    private fun int(key: androidx.datastore.preferences.core.Preferences.Key<Int>, unset: Int): Int = ints[key.name] ?: unset
    private fun bool(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, unset: Boolean): Boolean = booleans[key.name] ?: unset
    /**
     * Formats the stored or fallback ARGB int as '#' and eight upper-case hex digits. A negative
     * Int prints as its unsigned 32-bit value, so 0xFFE5E5E5.toInt() gives "#FFE5E5E5".
     */
    private fun color(key: androidx.datastore.preferences.core.Preferences.Key<Int>, unset: Int): String = "#%08X".format(ints[key.name] ?: unset)

    /** The pack's JSON for these settings: one object a stored type. */
    fun toJson(): JsonObject = JsonObject(mapOf(
        "ints" to JsonObject(ints.mapValues { JsonPrimitive(it.value) }),
        "booleans" to JsonObject(booleans.mapValues { JsonPrimitive(it.value) }),
        "strings" to JsonObject(strings.mapValues { JsonPrimitive(it.value) }),
        "longs" to JsonObject(longs.mapValues { JsonPrimitive(it.value) }),
        "stringSets" to JsonObject(stringSets.mapValues { entry -> JsonArray(entry.value.map { JsonPrimitive(it) }) }),
    ))

    companion object {
        // Reads each of the five sections, and a missing section becomes an empty map, so a pack
        // without longs still builds. A section that is present but not an object, or a value of
        // the wrong kind such as a word where an int belongs, throws.
        fun fromJson(o: JsonObject): ExportableSettings {
            // part takes the named section and converts each entry's value with the given
            // function, keeping the key names unchanged.
            fun <T> part(name: String, value: (kotlinx.serialization.json.JsonElement) -> T): Map<String, T> =
                o[name]?.jsonObject?.mapValues { value(it.value) } ?: emptyMap()
            // The arguments follow the constructor's order: ints, booleans, strings, longs,
            // stringSets. toSet drops repeats, so a stored ["a","a"] reads back as the one-element
            // set {"a"}.
            return ExportableSettings(
                part("ints") { it.jsonPrimitive.int },
                part("booleans") { it.jsonPrimitive.boolean },
                part("strings") { it.jsonPrimitive.content },
                part("longs") { it.jsonPrimitive.long },
                part("stringSets") { e -> e.jsonArray.map { it.jsonPrimitive.content }.toSet() },
            )
        }
    }
}
