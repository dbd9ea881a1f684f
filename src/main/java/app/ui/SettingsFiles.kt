package app.ui

import android.net.Uri
import app.build.AppContextHolder
import app.log.AppLogger
import com.nordelin.client.data.ExportableSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Settings → Import / Export, Export Settings: the app settings alone (what a config pack's App
 * settings carry, SettingsMapper.encodeSettings) written as JSON to the document the user picked;
 * onDone gets whether it was written.
 */
fun ClientContext.exportSettings(uri: String, onDone: (Boolean) -> Unit) {
    androidx.lifecycle.k0_2.g(this).launch {
        val written = withContext(Dispatchers.IO) {
            val prefs = f0.BytesFactory.getDataStore("settings").data.first()
            writeBytesToUri(uri, SettingsMapper.encodeSettings(prefs).toJson().toString().encodeToByteArray())
        }
        onDone(written)
    }
}

/**
 * Import Settings: the settings file the user picked (Export Settings' JSON) written back over the
 * stored settings (SettingsMapper.applySettings: the first commit's settings take the file's values
 * or their defaults, the others it holds are written, the rest stay); onDone gets whether it was read.
 */
fun ClientContext.importSettings(uri: String, onDone: (Boolean) -> Unit) {
    androidx.lifecycle.k0_2.g(this).launch {
        val settings = withContext(Dispatchers.IO) {
            try {
                val bytes = AppContextHolder.context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
                bytes?.let { ExportableSettings.fromJson(Json.parseToJsonElement(it.decodeToString()) as JsonObject) }
            } catch (e: Exception) {
                AppLogger.e("Settings could not be read: ${e.message}", "SettingsImport", e)
                null
            }
        }
        if (settings != null) SettingsMapper.applySettings(settings, false)
        onDone(settings != null)
    }
}
