package app.ui

import android.app.Activity
import android.os.Looper
import app.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Compose runtime stand-in runs the program's composable bodies: the send button (SendButton
 * in an icon button) composed in a ComposeView; a click runs the program's toggle callback, the
 * state it writes recomposes the screen, and the remembered state holder stays the same object.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeRuntimeTest {
    private val holders = mutableListOf<Any?>()

    private fun sendRow(composer: l0.o_2) {
        var held = composer.L()
        if (held === l0.k_2.a) held = ComposeHelpers.rememberBooleanHolder(false, composer)
        holders.add(held)
        val sent = held as l0.y0_2
        val value = sent.value as Boolean
        i0.c8_2.b(if (value) "Sent" else "Not sent", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        var onClick = composer.L()
        if (composer.h(value) || onClick === l0.k_2.a) {
            onClick = ToggleAction2(object : i7.l_2 {
                override fun l(p1: Any?): Any? {
                    sent.value = p1
                    return kotlin.Unit
                }
            }, value)
            composer.g0(onClick)
        }
        i0.e5_2.e(onClick, null, true, null, t0.i_2.d(5, SendButton(0L), composer), composer, 0, 0)
    }

    @Test
    fun clickRunsTheCallbackAndTheStateRecomposes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(t0.c_2(1, { c: Any?, _: Any? -> sendRow(c as l0.o_2) }, true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[text] Not sent\n[icon_button]\n  [icon] Send\n", view.screenText())

        view.click("Send")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[text] Sent\n[icon_button]\n  [icon] Send\n", view.screenText())
        // Other states written in this JVM may recompose it once more; each pass gets the same holder.
        assertTrue(holders.size >= 2)
        holders.forEach { assertSame(holders[0], it) }
    }
}
