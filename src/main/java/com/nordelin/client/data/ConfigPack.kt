/*
 * Turns a ConfigPack into one JSON object and back, by hand, so that each list field goes through
 * its element type's generated serializer and a missing field reads back as an empty list or empty
 * string. ConfigPack.serializer() returns ConfigPackSerializer. serialize builds a JsonObject
 * keyed by field name, and deserialize reads the same keys. The first twenty-three values are
 * passed to the constructor by position, and the last three by name. The app settings and
 * character stats are nested objects, written as JSON null when absent.
 */
package com.nordelin.client.data

import com.nordelin.client.data.wiki.WikiPage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A config pack: the configuration lists the user chose on export, with a title, a note, the
 * build that wrote it and the export date. A category left out holds an empty list.
 */
class ConfigPack(
    val title: String,
    val note: String,
    val buildVersion: String,
    val exportedAtIso: String,
    val categories: List<String>,
    val triggers: List<Trigger> = emptyList(),
    val aliases: List<Alias> = emptyList(),
    val timers: List<Timer> = emptyList(),
    val captureRules: List<CaptureRule> = emptyList(),
    val quickCommands: List<QuickCommand> = emptyList(),
    val radialWheels: List<RadialWheel> = emptyList(),
    val combatButtons: List<CombatButton> = emptyList(),
    val wikiPages: List<WikiPage> = emptyList(),
    val commandDictionary: List<String> = emptyList(),
    val connectionProfiles: List<ConnectionProfile> = emptyList(),
    val entityAlerts: List<EntityAlert> = emptyList(),
    val vitalsTriggers: List<*> = emptyList<Any?>(),
    val favoriteLocations: List<FavoriteLocation> = emptyList(),
    val aiProfiles: List<*> = emptyList<Any?>(),
    val enabledSouls: List<String> = emptyList(),
    val nearbyFilterPresets: List<*> = emptyList<Any?>(),
    val notes: List<*> = emptyList<Any?>(),
    val notebooks: List<*> = emptyList<Any?>(),
    val appSettings: ExportableSettings? = null,
    val characterStats: CharacterStats? = null,
    val residentNames: List<String> = emptyList(),
) {
    /**
     * Returns the hand-written ConfigPackSerializer, so code that asks ConfigPack for its
     * serializer gets it as it would a generated one.
     */
    companion object {
        fun serializer(): KSerializer<ConfigPack> = ConfigPackSerializer
    }
}

/**
 * Writes a pack as one JSON object, each list under its field name through its element's
 * serializer; reading takes each field back, a missing list as empty. JSON only (the pack is a
 * JSON file).
 */
object ConfigPackSerializer : KSerializer<ConfigPack> {
    /**
     * A class descriptor with no elements: both directions work on whole JsonElements, so nothing
     * walks the elements, and the name only identifies the type.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nordelin.client.data.ConfigPack")

    /**
     * Takes the element serializer as Any and casts it to KSerializer<T>. An argument that is not
     * a serializer fails with ClassCastException when this object is first initialised.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> list(element: Any): KSerializer<List<T>> = ListSerializer(element as KSerializer<T>)

    /**
     * Shared by every string-list field: categories, commandDictionary, enabledSouls,
     * nearbyFilterPresets and residentNames.
     */
    private val strings = ListSerializer(String.serializer())
    /**
     * Each list serializer below wraps the element type's generated $serializer singleton and is
     * built once, on first use of this object.
     */
    private val triggers = list<Trigger>(Trigger.`$serializer`.INSTANCE)
    private val aliases = list<Alias>(Alias.`$serializer`.INSTANCE)
    private val timers = list<Timer>(Timer.`$serializer`.INSTANCE)
    private val captureRules = list<CaptureRule>(CaptureRule.`$serializer`.INSTANCE)
    private val quickCommands = list<QuickCommand>(QuickCommand.`$serializer`.INSTANCE)
    private val radialWheels = list<RadialWheel>(RadialWheel.`$serializer`.INSTANCE)
    private val combatButtons = list<CombatButton>(CombatButton.`$serializer`.INSTANCE)
    private val wikiPages = list<WikiPage>(WikiPage.`$serializer`.INSTANCE)
    private val connectionProfiles = list<ConnectionProfile>(ConnectionProfile.`$serializer`.INSTANCE)
    private val entityAlerts = list<EntityAlert>(EntityAlert.`$serializer`.INSTANCE)
    private val vitalsTriggers = list<VitalsTrigger>(VitalsTrigger.`$serializer`.INSTANCE)
    private val favoriteLocations = list<FavoriteLocation>(FavoriteLocation.`$serializer`.INSTANCE)
    private val aiProfiles = list<AiProfile>(AiProfile.`$serializer`.INSTANCE)
    private val notes = list<Note>(Note.`$serializer`.INSTANCE)
    private val notebooks = list<Notebook>(Notebook.`$serializer`.INSTANCE)

    /**
     * The casts give the List<*> fields (vitalsTriggers, aiProfiles, nearbyFilterPresets, notes,
     * notebooks) the element type their serializer expects. They are unchecked, so a list holding
     * other elements fails later, while its elements are encoded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ConfigPack) {
        // Only a JsonEncoder offers encodeJsonElement and the Json instance, so any other encoder
        // throws ClassCastException here. Reusing json carries the caller's settings into each
        // nested encode.
        val json = (encoder as JsonEncoder).json
        // Each field is written on every call, with empty lists as [] rather than left out. mapOf
        // keeps insertion order, so keys appear in this listing's order. For example, stats with
        // con 12 and the other four at 10 become {"con":12,"dex":10,"intel":10,"str":10,"wis":10}.
        encoder.encodeJsonElement(JsonObject(mapOf(
            "title" to json.encodeToJsonElement(String.serializer(), value.title),
            "note" to json.encodeToJsonElement(String.serializer(), value.note),
            "buildVersion" to json.encodeToJsonElement(String.serializer(), value.buildVersion),
            "exportedAtIso" to json.encodeToJsonElement(String.serializer(), value.exportedAtIso),
            "categories" to json.encodeToJsonElement(strings, value.categories),
            "triggers" to json.encodeToJsonElement(triggers, value.triggers),
            "aliases" to json.encodeToJsonElement(aliases, value.aliases),
            "timers" to json.encodeToJsonElement(timers, value.timers),
            "captureRules" to json.encodeToJsonElement(captureRules, value.captureRules),
            "quickCommands" to json.encodeToJsonElement(quickCommands, value.quickCommands),
            "radialWheels" to json.encodeToJsonElement(radialWheels, value.radialWheels),
            "combatButtons" to json.encodeToJsonElement(combatButtons, value.combatButtons),
            "wikiPages" to json.encodeToJsonElement(wikiPages, value.wikiPages),
            "commandDictionary" to json.encodeToJsonElement(strings, value.commandDictionary),
            "connectionProfiles" to json.encodeToJsonElement(connectionProfiles, value.connectionProfiles),
            "entityAlerts" to json.encodeToJsonElement(entityAlerts, value.entityAlerts),
            "vitalsTriggers" to json.encodeToJsonElement(vitalsTriggers, value.vitalsTriggers as List<VitalsTrigger>),
            "favoriteLocations" to json.encodeToJsonElement(favoriteLocations, value.favoriteLocations),
            "aiProfiles" to json.encodeToJsonElement(aiProfiles, value.aiProfiles as List<AiProfile>),
            "enabledSouls" to json.encodeToJsonElement(strings, value.enabledSouls),
            "nearbyFilterPresets" to json.encodeToJsonElement(strings, value.nearbyFilterPresets as List<String>),
            "notes" to json.encodeToJsonElement(notes, value.notes as List<Note>),
            "notebooks" to json.encodeToJsonElement(notebooks, value.notebooks as List<Notebook>),
            "residentNames" to json.encodeToJsonElement(strings, value.residentNames),
            "appSettings" to (value.appSettings?.toJson() ?: JsonNull),
            "characterStats" to (value.characterStats?.let { stats ->
                JsonObject(listOf("con" to stats.con, "dex" to stats.dex, "intel" to stats.intel, "str" to stats.str, "wis" to stats.wis)
                    .associate { (k, v) -> k to JsonPrimitive(v) })
            } ?: JsonNull),
        )))
    }

    /**
     * Reads the whole pack as one JsonObject first and then pulls each field by key, so key order
     * in the file does not matter and keys not named below are ignored.
     */
    override fun deserialize(decoder: Decoder): ConfigPack {
        val json = (decoder as JsonDecoder).json
        // A top-level value that is not an object, such as an array, throws
        // IllegalArgumentException here.
        val o = decoder.decodeJsonElement().jsonObject
        // read gives an empty list for a missing key and otherwise decodes with the given list
        // serializer, so a malformed element still throws. text does the same for strings, falling
        // back to an empty string.
        fun <T> read(name: String, s: KSerializer<List<T>>): List<T> = o[name]?.let { json.decodeFromJsonElement(s, it) } ?: emptyList()
        fun text(name: String): String = o[name]?.let { json.decodeFromJsonElement(String.serializer(), it) } ?: ""
        // Arguments up to notebooks are positional and must follow the constructor's order. The
        // five List<*> parameters accept any list, so swapping two of them still compiles and puts
        // data under the wrong field.
        return ConfigPack(
            text("title"), text("note"), text("buildVersion"), text("exportedAtIso"), read("categories", strings),
            read("triggers", triggers), read("aliases", aliases), read("timers", timers),
            read("captureRules", captureRules), read("quickCommands", quickCommands),
            read("radialWheels", radialWheels), read("combatButtons", combatButtons),
            read("wikiPages", wikiPages), read("commandDictionary", strings),
            read("connectionProfiles", connectionProfiles), read("entityAlerts", entityAlerts),
            read("vitalsTriggers", vitalsTriggers), read("favoriteLocations", favoriteLocations),
            read("aiProfiles", aiProfiles), read("enabledSouls", strings),
            read("nearbyFilterPresets", strings), read("notes", notes), read("notebooks", notebooks),
            appSettings = (o["appSettings"] as? JsonObject)?.let { ExportableSettings.fromJson(it) },
            characterStats = (o["characterStats"] as? JsonObject)?.let { s ->
                fun stat(name: String) = s[name]?.jsonPrimitive?.int ?: 0
                // A stats object that lacks a key reads that stat as 0, while a present value that
                // is not an integer primitive throws. Anything other than a JSON object under
                // characterStats, including null, leaves characterStats null.
                CharacterStats(stat("con"), stat("dex"), stat("intel"), stat("str"), stat("wis"))
            },
            residentNames = read("residentNames", strings),
        )
    }
}
