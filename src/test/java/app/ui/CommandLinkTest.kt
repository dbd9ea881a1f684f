package app.ui

import android.app.Activity
import android.os.Looper
import app.platform.ComposeView
import com.nordelin.client.data.NoteBlock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A note's command-link block shows its label; tapping it hands its command on to be sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommandLinkTest {
    @Test
    fun tappingTheLinkSendsItsCommand() {
        val sent = mutableListOf<Any?>()
        val onSend = object : i7.l_2 {
            override fun l(p1: Any?): Any? {
                sent.add(p1)
                return kotlin.Unit
            }
        }
        val onRemove = object : i7.a_2 {
            override fun c(): Any? = kotlin.Unit
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(t0.c_2(1, { c: Any?, _: Any? ->
            NotebookViews.CommandLinkItem(NoteBlock.CommandLink("To the docks", "go docks"), onSend, onRemove, c as l0.o_2, 0)
        }, true))
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        view.click("To the docks")
        assertEquals(listOf("go docks"), sent)
    }
}
