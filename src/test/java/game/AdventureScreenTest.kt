package game

import app.ui.showMainScreen
import android.os.Looper
import app.platform.ComposeView
import app.ui.DirectViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job P1 from the main screen: the menu's Adventure opens the offline scene with its intro; a
 * typed command is echoed and answered by the scene (an unknown one by the code's reply); the
 * history recalls the last line; Back returns to the main screen. No server is needed.
 */
@RunWith(RobolectricTestRunner::class)
class AdventureScreenTest {
    /** Runs what the main looper has due (the states' collectors), then recomposes. */
    private fun idle(view: ComposeView) {
        shadowOf(Looper.getMainLooper()).idle()
        view.settle()
    }

    @Test
    fun opensFromTheMenuAndAnswersCommands() {
        val viewModel = DirectViewModel(RuntimeEnvironment.getApplication())
        val view = showMainScreen(viewModel)
        idle(view)

        view.click("Menu")
        view.pickMenuItem("Adventure")
        idle(view)
        assertTrue(view.screenText().contains("OFFICE OF GRAVITATIONAL CONSISTENCY (ANNEX B)"))
        assertTrue(view.screenText().contains("Type 'help' for a list of commands."))

        view.typeText("Command", "inventory")
        view.click("Send")
        idle(view)
        assertTrue(view.screenText().contains("> inventory"))
        assertTrue(view.screenText().contains("You are carrying:"))
        assertEquals("", view.find("Command").value)

        view.typeText("Command", "dance")
        view.click("Send")
        idle(view)
        assertTrue(view.screenText().contains("I don't understand \"dance\". Type 'help' for available commands."))

        view.click("Previous command")
        idle(view)
        assertEquals("dance", view.find("Command").value)

        view.click("Back")
        idle(view)
        assertFalse(view.screenText().contains("OFFICE OF GRAVITATIONAL CONSISTENCY"))
        assertTrue(view.screenText().contains("Menu"))
    }
}
