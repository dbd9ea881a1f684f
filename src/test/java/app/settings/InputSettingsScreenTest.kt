package app.settings

import android.app.Activity
import android.os.Looper
import app.platform.ComposeView
import app.ui.SettingsFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job L2: the input settings screen (the settings screen's Controls section) shows its toggles
 * and sections with the current settings, and hands each change to the setter bound to it: a
 * toggle's new value, the orientation picked, a command added to or removed from the dictionary,
 * an overlay size from its slider and a colour once it is typed whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InputSettingsScreenTest {
    private val calls = mutableListOf<String>()

    private fun setter(name: String) = object : i7.l_2 {
        override fun l(p1: Any?): Any? {
            calls.add("$name=$p1")
            return kotlin.Unit
        }
    }

    @Test
    fun rowsShowTheSettingsAndReachTheirSetters() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        val reset = object : i7.a_2 {
            override fun c(): Any? {
                calls.add("reset")
                return kotlin.Unit
            }
        }
        val screen = ControlsSection(
            listOf("look", "score"), setter("addDictionaryCommand"), setter("removeDictionaryCommand"), reset,
            500, setter("updateChatBufferSize"), 160, setter("updateChatPanelMaxHeight"),
            SettingsFlow.defaults(),
            setter("updateOverlayOpacity"), setter("updateOverlayTextSize"), setter("updateOverlayWidth"), setter("updateOverlayBgColor"),
            setter("updateQcOverlayOpacity"), setter("updateQcOverlayTextSize"), setter("updateButtonBgColor"),
            setter("updateRwOverlayOpacity"), setter("updateRwOverlayTextSize"), setter("updateRwOverlayWheelSize"),
            setter("updateControllerEnabled"), setter("updateSwipeDirectionsEnabled"), setter("updateKeepLastCommand"),
            setter("updateImmersiveMode"), setter("updateCommandEcho"), setter("updateAutocorrectEnabled"),
            setter("updateAutocompleteEnabled"), setter("updateNearbyAutoExtend"), setter("updateLandscapeSidePanel"),
            setter("updateAutoExpandMapOnNavigation"), setter("updateOrientationLock"),
        )
        view.setContent(t0.c_2(1, { c: Any?, ch: Any? -> screen.k(c, ch) }, true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        val text = view.screenText()
        for (shown in listOf("Controller Support", "Command Echo", "Orientation Lock", "Command Dictionary", "look",
                "Chat buffer (lines): 500", "Overlay", "Radial wheel size: 48")) {
            assertTrue("$shown\n$text", text.contains(shown))
        }

        view.toggle("Command Echo")
        view.click("Landscape")
        view.click("Remove score")
        view.typeText("New command", "inventory")
        view.click("Add")
        view.setValue("500.0", 750.4f)
        view.typeText("Button color", "#3366FF")
        assertEquals(
            listOf("updateCommandEcho=true", "updateOrientationLock=landscape", "removeDictionaryCommand=score",
                "addDictionaryCommand=inventory", "updateChatBufferSize=750", "updateButtonBgColor=${e1.f0_2.c(0xFF3366FF.toInt())}"),
            calls,
        )
    }
}
