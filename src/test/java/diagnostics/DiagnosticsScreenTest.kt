package diagnostics

import android.app.Activity
import android.os.Looper
import app.diagnostics.DiagnosticRunner
import app.diagnostics2.BouncerHealthCheck
import app.diagnostics2.ConfigurationHealthCheck
import app.platform.ComposeView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.UiComposer

/**
 * Job N1: the diagnostics screen opened with no results runs the checks, shows each check's
 * section with its summary, expands a section's details, and hands its buttons and the developer
 * switch to the callbacks. The screen is composed by itself in the ComposeView stand-in, with
 * callbacks that do what runDiagnostics and the developer-mode action do (the settings screen's
 * test runs it through the view model).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiagnosticsScreenTest {
    private lateinit var view: ComposeView
    private var state = DiagnosticsUiState(emptyList<Any>(), false, false, null)
    private val calls = mutableListOf<String>()

    private fun action(name: String, block: () -> Unit = {}) = object : functions.Function0 {
        override fun invoke(): Any {
            calls.add(name)
            block()
            return Unit
        }
    }

    private val runChecks = action("run") {
        // What runDiagnostics does: the runner runs the checks in order, then the results go into
        // the state.
        val checks = listOf(
            ConfigurationHealthCheck(12, 1, 3, 4, 1, 2, 0, 1, 2, 1, 0, "Monospace"),
            BouncerHealthCheck(false, "", "", "", System.currentTimeMillis()),
        )
        val results = runBlocking { DiagnosticRunner(checks).runAll() }
        state = DiagnosticsUiState.copy(state, results, false, false, null, 14)
        show()
    }

    private val onDeveloperMode = object : functions.Function1 {
        override fun invoke(p1: Any?): Any {
            calls.add("developerMode=$p1")
            state = DiagnosticsUiState.copy(state, null, false, p1 as Boolean, null, 11)
            show()
            return Unit
        }
    }

    private fun show() {
        val s = state
        val content: (Any?, Any?) -> Any? = { composer, _ ->
            DiagnosticsScreen.DiagnosticsContent(s, runChecks, action("save"), action("copy"), action("share"),
                onDeveloperMode, action("back"), composer as UiComposer, 0)
            Unit
        }
        view.setContent(content)
        view.settle()
    }

    @Test
    fun runsChecksShowsSectionsAndReachesCallbacks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        view = ComposeView(activity)
        activity.setContentView(view)
        show()
        // The launched effect runs on the main looper after the first composition.
        shadowOf(Looper.getMainLooper()).idle()

        // Opening the screen with no results starts a run; its sections then show.
        assertEquals("run", calls.first())
        val text = view.screenText()
        assertTrue(text, text.contains("Diagnostics"))
        assertTrue(text, text.contains("Configuration Health"))
        assertTrue(text, text.contains("1 regex trigger(s) failed to compile"))
        assertTrue(text, text.contains("Bouncer mode disabled"))
        assertTrue(text, text.contains("Developer Mode"))

        // A section's details show once it is expanded: the first is Configuration Health.
        assertTrue(text, !text.contains("Trigger regex failures:"))
        view.click("Expand")
        val expanded = view.screenText()
        assertTrue(expanded, expanded.contains("Collapse"))
        assertTrue(expanded, expanded.contains("Trigger regex failures:"))

        view.click("Save")
        view.click("Copy")
        view.click("Share")
        view.click("Back")
        assertEquals(false, view.nodes().single { it.onCheckedChange != null }.checked)
        view.toggle("Developer Mode")
        assertEquals(listOf("run", "save", "copy", "share", "back", "developerMode=true"), calls)
        assertTrue(state.developerMode)
        assertEquals(true, view.nodes().single { it.onCheckedChange != null }.checked)
    }
}
