package app.ui

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import f0.BytesFactory
import kotlinx.coroutines.flow.first

/**
 * The addresses the client reaches: the game server, the AI messages API and the wiki. They are
 * settings in the `settings` store, so a run can point the client at other hosts; with no value
 * stored each is the address the code was written against. The bouncer URL is the settings'
 * bouncerEndpoint. load() runs once at start (StartupTask kind 0); readers take the fields.
 */
object HostSettings {
    val gameHostKey = stringPreferencesKey("game_host")
    val gamePortKey = intPreferencesKey("game_port")
    val aiBaseUrlKey = stringPreferencesKey("ai_base_url")
    val wikiBaseUrlKey = stringPreferencesKey("wiki_base_url")

    @JvmField @Volatile var gameHost = "discworld.starturtle.net"
    @JvmField @Volatile var gamePort = 4242
    @JvmField @Volatile var aiBaseUrl = "https://api.anthropic.com"
    @JvmField @Volatile var wikiBaseUrl = "https://dwwiki.mooo.com"

    /** Reads the stored addresses; a key with no value keeps its default. */
    suspend fun load() {
        val prefs = BytesFactory.getDataStore("settings").data.first()
        prefs[gameHostKey]?.let { gameHost = it }
        prefs[gamePortKey]?.let { gamePort = it }
        prefs[aiBaseUrlKey]?.let { aiBaseUrl = it }
        prefs[wikiBaseUrlKey]?.let { wikiBaseUrl = it }
    }
}
