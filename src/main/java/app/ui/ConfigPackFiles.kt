package app.ui

import android.net.Uri
import app.build.AppContextHolder
import app.data.ConfigCategory
import app.log.AppLogger
import com.nordelin.client.data.ConfigPack
import com.nordelin.client.data.ConnectionProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes bytes to a document URI (the file the user chose for a config pack or the settings)
 * through the content resolver, on the IO dispatcher; false when the file can't be opened or
 * written. The write is SettingsContinuation 5.
 */
@Suppress("UNCHECKED_CAST")
suspend fun writeBytesToUri(uri: String, bytes: ByteArray): Boolean =
    withContext(Dispatchers.IO, SettingsContinuation(uri, bytes, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)

/** A copy of the profile for a config pack: without includePassword its password is left out. */
fun ConnectionProfile.copy(includePassword: Boolean): ConnectionProfile =
    ConnectionProfile(id, name, username, if (includePassword) password else "", isDefault, autoLogin)

/**
 * Reads the config pack in the file the user picked; null (logged) when it can't be read or is no
 * pack.
 */
suspend fun ClientContext.loadConfigPack(uri: String): ConfigPack? = withContext(Dispatchers.IO) {
    try {
        val bytes = AppContextHolder.context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
        bytes?.let { json.decodeFromString(ConfigPack.serializer(), it.decodeToString()) }
    } catch (e: Exception) {
        AppLogger.e("Config pack could not be read: ${e.message}", "ConfigPackImport", e)
        null
    }
}

/**
 * Exports a config pack of the chosen categories, with its title and note, to the document the
 * user picked; onDone gets whether it was written.
 */
fun ClientContext.exportConfigPack(categories: Set<ConfigCategory>, title: String, note: String, uri: String, onDone: (Boolean) -> Unit) {
    androidx.lifecycle.k0_2.g(this).launch {
        val written = ConfigPackExportContinuation(categories, this@exportConfigPack, title, note, uri).invoke()
        withContext(Dispatchers.Main) { onDone(written) }
    }
}
