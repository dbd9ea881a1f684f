/*
 * Casts each emitted value to Preferences, which throws if it is not one. It extracts entries with
 * SettingsExtractor: kind 0 uses FIRST, 1 uses SECOND, and any other value uses THIRD. The result
 * is then forwarded downstream.
 */
package app.ai

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ProfileSettingsCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: SettingsExtractor,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val prefs = value as Preferences
        val entries = when (kind) {
            0 -> SettingsExtractor.extract(source, prefs, ExtractKind.FIRST)
            1 -> SettingsExtractor.extract(source, prefs, ExtractKind.SECOND)
            else -> SettingsExtractor.extract(source, prefs, ExtractKind.THIRD)
        }
        downstream.emit(entries)
    }
}
