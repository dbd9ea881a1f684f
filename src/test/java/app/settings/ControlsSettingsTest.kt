package app.settings

import android.app.Activity
import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import app.ui.showMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job L2 from the main screen's Menu → Settings → Controls (the input settings screen): its
 * toggles and orientation are stored and a new view model (the next start) reads them back; a
 * command added to the dictionary is stored, and removed again.
 */
@RunWith(RobolectricTestRunner::class)
class ControlsSettingsTest {
    private fun await(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "$what never happened" }, done)
    }

    @Test
    fun togglesAndDictionaryAreStoredAndReadBack() {
        val vm = DirectViewModel()
        val view = showMainScreen(vm, Robolectric.buildActivity(Activity::class.java).setup().get())
        view.click("Menu")
        view.pickMenuItem("Settings")
        for (shown in listOf("Controller Support", "Command Echo", "Orientation Lock", "Command Dictionary", "Overlay")) {
            assertTrue(shown, view.screenText().contains(shown))
        }

        view.toggle("Controller Support")
        view.toggle("Command Echo")
        view.click("Landscape")
        view.typeText("New command", "inventory")
        view.click("Add")
        await("the settings read back") {
            val s = vm.settingsFlow.value
            s.controllerSupport && s.commandEcho && s.orientationLock == "landscape" && vm.commandDictionary.value == listOf("inventory")
        }

        // The next start reads them from the store.
        val next = DirectViewModel()
        await("the next start's settings") { next.settingsFlow.value.controllerSupport && next.commandDictionary.value == listOf("inventory") }
        val s = next.settingsFlow.value
        assertTrue(s.commandEcho && !s.swipeNavigation)
        assertEquals("landscape", s.orientationLock)

        view.click("Remove inventory")
        await("the command removed") { vm.commandDictionary.value.isEmpty() }
    }
}
