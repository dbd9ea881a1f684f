package app.settings

import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import android.app.Activity
import app.platform.ComposeView
import app.session2.clearStores
import app.ui.GameUiState
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job L2 with the view model's setters: the input settings screen's toggles and orientation are
 * stored, a new view model (the next start) reads them back, and Keep Last Command keeps a sent
 * command in the input bar.
 */
@RunWith(RobolectricTestRunner::class)
class ControlsSettingsTest {
    @After
    fun stop() {
        clearStores()
    }

    private fun setter(body: (Any?) -> Unit) = object : i7.l_2 {
        override fun l(p1: Any?): Any? {
            body(p1)
            return kotlin.Unit
        }
    }

    private fun await(what: String, done: () -> Boolean) {
        awaitOnMainLooper({ "$what never happened" }, done)
    }

    @Test
    fun togglesAreStoredReadBackAndApplied() {
        val vm = DirectViewModel()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        val unused = setter { error("not in this test") }
        val reset = object : i7.a_2 {
            override fun c(): Any? = error("not in this test")
        }
        view.setContent(t0.c_2(1, { c: Any?, ch: Any? ->
            ControlsSection(
                emptyList<Any>(), unused, unused, reset, 500, unused, 160, unused, vm.settingsFlow.value,
                unused, unused, unused, unused, unused, unused, unused, unused, unused, unused,
                setter { vm.updateControllerEnabled(it as Boolean) }, setter { vm.updateSwipeDirectionsEnabled(it as Boolean) },
                setter { vm.updateKeepLastCommand(it as Boolean) }, setter { vm.updateImmersiveMode(it as Boolean) },
                setter { vm.updateCommandEcho(it as Boolean) }, setter { vm.updateAutocorrectEnabled(it as Boolean) },
                setter { vm.updateAutocompleteEnabled(it as Boolean) }, setter { vm.updateNearbyAutoExtend(it as Boolean) },
                setter { vm.updateLandscapeSidePanel(it as Boolean) }, setter { vm.updateAutoExpandMapOnNavigation(it as Boolean) },
                setter { vm.updateOrientationLock(it as String) },
            ).k(c, ch)
        }, true))
        activity.setContentView(view)
        view.settle()

        view.toggle("Keep Last Command")
        view.toggle("Controller Support")
        view.toggle("Command Echo")
        view.click("Landscape")
        await("the settings read back") {
            val s = vm.settingsFlow.value
            s.keepLastCommand && s.controllerSupport && s.commandEcho && s.orientationLock == "landscape"
        }

        // The next start reads them from the store.
        val next = DirectViewModel()
        await("the next start's settings") { next.settingsFlow.value.keepLastCommand }
        val s = next.settingsFlow.value
        assertTrue(s.controllerSupport && s.commandEcho && !s.swipeNavigation)
        assertEquals("landscape", s.orientationLock)

        // Keep Last Command: a sent command stays in the input bar.
        next.setInputText("look")
        next.sendCommand()
        assertEquals("look", (next.uiState.value as GameUiState).currentInput)
    }
}
