package app.settings

import android.app.Activity
import app.ai.Theme
import app.session2.awaitOnMainLooper
import app.session2.clearStores
import app.ui.DirectViewModel
import app.ui.GameUiState
import app.ui.showMainScreen
import androidx.compose.ui.graphics.toArgb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job L1 from the main screen's Menu → Settings: settings changed in its sections (Dark Mode, the
 * Display card's background colour, font and text size, Controls' Keep Last Command, a soul
 * enabled by name) are stored, Keep Last Command keeps a sent command in the bar, the next start
 * reads them all back, and Reset to Defaults clears them.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @After
    fun stop() {
        clearStores()
    }

    private fun await(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "$what never happened" }, done)
    }

    @Test
    fun settingsChangedOnTheScreenAreKeptAndApplied() {
        val vm = DirectViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = showMainScreen(vm, activity)
        view.click("Menu")
        view.pickMenuItem("Settings")
        val text = view.screenText()
        for (section in listOf("Display", "Connection", "Controls", "Import / Export", "Souls", "Character Stats", "Help", "About")) {
            assertTrue("$section\n$text", text.contains(section))
        }

        view.toggle("Dark Mode")
        view.typeText("Background Color", "#102030")
        view.click("Fira Mono")
        view.setValue("15.0", 20.2f)
        view.toggle("Keep Last Command")
        view.typeText("Soul name", "bow")
        view.click("Enable Soul")
        await("the settings read back") {
            val s = vm.settingsFlow.value
            s.darkMode && s.keepLastCommand && s.theme == Theme.FIRA_MONO && s.fontSize == 20 && vm.enabledSouls.value.contains("bow")
        }
        assertEquals(0xFF102030.toInt(), vm.settingsFlow.value.backgroundColor.toArgb())

        // Keep Last Command: a command sent from the main screen stays in the bar.
        view.click("Back")
        view.typeText("Command", "look")
        view.click("Send")
        assertEquals("look", (vm.uiState.value as GameUiState).currentInput)

        // The next start reads them from the store.
        val next = DirectViewModel()
        await("the next start's settings") { next.settingsFlow.value.darkMode && next.enabledSouls.value.contains("bow") }
        val s = next.settingsFlow.value
        assertTrue(s.keepLastCommand && s.fontSize == 20 && s.theme == Theme.FIRA_MONO)

        // Reset to Defaults clears what the screen stored.
        view.click("Menu")
        view.pickMenuItem("Settings")
        view.click("Reset to Defaults")
        await("the defaults") { !vm.settingsFlow.value.darkMode && vm.settingsFlow.value.fontSize == 15 }
        assertFalse(vm.settingsFlow.value.keepLastCommand)
        assertEquals(Theme.DEFAULT, vm.settingsFlow.value.theme)
    }
}
