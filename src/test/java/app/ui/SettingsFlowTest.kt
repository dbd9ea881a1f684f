/*
 * Two Robolectric tests of settings storage. The first writes four keys into the `settings`
 * DataStore and waits on a live SettingsFlow until they show up. It fills AppContextHolder before
 * building the flow and cancels its own IO scope in finally. The second runs the version-8
 * SettingsContinuation twice on an in-memory MutablePreferences and reads the combat buttons back.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import app.ai.DefaultColors
import app.ai.PreferenceKeyTable
import app.ai.Theme
import app.build.AppContextHolder
import f0.BytesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Settings written to the `settings` store reach the view model's snapshot: SettingsFlow follows
 * the store, SettingsLoader turns it into ClientSettings, and what was not written keeps its
 * default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsFlowTest {
    @Test
    fun storedSettingsReachTheSnapshot() = runBlocking {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        // The flow gets its own scope, cancelled in finally, so its collection stops even when an
        // assertion fails.
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val settings = SettingsFlow(scope)
            assertEquals(Theme.DEFAULT, settings.value.theme)

            BytesFactory.getDataStore("settings").edit {
                it[PreferenceKeyTable.theme] = Theme.FIRA_MONO.storedValue
                it[PreferenceKeyTable.fontSize] = 20
                it[PreferenceKeyTable.foregroundColor] = 0xFF112233.toInt()
                it[PreferenceKeyTable.chatOpacity] = 50
            }
            // The flow may emit the old snapshot first. Waiting for fontSize 20 skips to the
            // snapshot that carries the write, and the 10 s timeout fails the test instead of
            // hanging it.
            val loaded = withTimeout(10_000) { settings.first { it.fontSize == 20 } }

            assertEquals(Theme.FIRA_MONO, loaded.theme)
            assertEquals(Color(0xFF112233), loaded.defaultTextColor)
            assertEquals(0.5f, loaded.chatOpacity)
            // Background, ANSI colour 9 and input font size were never written, so these lines
            // check that untouched keys keep their defaults.
            assertEquals(DefaultColors.background, loaded.backgroundColor)
            assertEquals(DefaultColors.ansi[9], loaded.ansiColors[9])
            assertEquals(12, loaded.inputFontSize)
        } finally {
            scope.cancel()
        }
    }

    /**
     * An older install's kill button (its own keys) becomes one combat button in its colour, and
     * only once (SettingsContinuation 8, which the start runs on the settings store before the
     * profile migration).
     */
    @Test
    fun anOlderInstallsKillButtonBecomesACombatButtonOnce() = runBlocking {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        val store = app.state.data.ClientDataStore<com.nordelin.client.data.CombatButton>({ "default" }, app.ai.CombatButtonKeys.buttons.name,
            com.nordelin.client.data.CombatButton.`$serializer`.INSTANCE, { it.id })
        val prefs = androidx.datastore.preferences.core.mutablePreferencesOf(
            app.ai.KillButtonKeys.enabled to true, app.ai.KillButtonKeys.color to 0xFF00FF00.toInt())
        @Suppress("UNCHECKED_CAST")
        val migrate = SettingsContinuation(store, null, 8) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        migrate(prefs)
        // A second run must change nothing. Getting a single Kill button afterwards shows that the
        // migrated flag stops the kill button from being copied again.
        migrate(prefs)
        val buttons = app.state.data.ClientDataStore.loadCombatButtons(store, prefs)
        assertEquals(listOf("Kill"), buttons.map { it.label })
        // 0xFF00FF00.toInt() is a negative Int, yet the button holds the positive Long 0xFF00FF00L
        // (4278255360), so the colour's 32 bits come over without sign extension.
        assertEquals(0xFF00FF00L, buttons[0].color)
        assertEquals(true, prefs[app.ai.CombatButtonKeys.migrated])
    }
}
