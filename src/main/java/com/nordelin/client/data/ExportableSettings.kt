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
    /** The pack's JSON for these settings: one object a stored type. */
    fun toJson(): JsonObject = JsonObject(mapOf(
        "ints" to JsonObject(ints.mapValues { JsonPrimitive(it.value) }),
        "booleans" to JsonObject(booleans.mapValues { JsonPrimitive(it.value) }),
        "strings" to JsonObject(strings.mapValues { JsonPrimitive(it.value) }),
        "longs" to JsonObject(longs.mapValues { JsonPrimitive(it.value) }),
        "stringSets" to JsonObject(stringSets.mapValues { entry -> JsonArray(entry.value.map { JsonPrimitive(it) }) }),
    ))

    companion object {
        fun fromJson(o: JsonObject): ExportableSettings {
            fun <T> part(name: String, value: (kotlinx.serialization.json.JsonElement) -> T): Map<String, T> =
                o[name]?.jsonObject?.mapValues { value(it.value) } ?: emptyMap()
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
