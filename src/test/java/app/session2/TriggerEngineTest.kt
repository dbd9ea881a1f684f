package app.session2

import com.nordelin.client.data.Trigger
import com.nordelin.client.data.TriggerAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Automation, the rules a trigger rests on: a regex pattern against a case-insensitive substring,
 * an invalid regex left out, omit, and $0..$n in the command and the local message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriggerEngineTest {
    private fun trigger(id: String, pattern: String, regex: Boolean, vararg actions: TriggerAction) =
        Trigger(id, id, pattern, regex, "", "General", true, 0, actions.toList(), false, 0L, 0L)

    @Test
    fun regexAndSubstringMatchingWithGroupSubstitutionAndOmit() {
        val engine = TriggerEngine()
        engine.setTriggers(listOf(
            trigger("r", "^(\\w+) tells you: (.*)$", true,
                TriggerAction.SendCommand("tell $1 got $2"), TriggerAction.LocalMessage("[$0] $9")),
            trigger("s", "HUNGRY", false, TriggerAction.Omit.INSTANCE),
            trigger("bad", "([unclosed", true, TriggerAction.SendCommand("never")),
        ))

        val told = engine.evaluateLine("Bob tells you: hi there")!!
        assertEquals(listOf("tell Bob got hi there"), told.commands.map { it.command })
        // $0 is the whole match; a group the pattern lacks stays as written.
        assertEquals(listOf("[Bob tells you: hi there] $9"), told.localMessages)
        assertFalse(told.omit)

        // The substring pattern matches whatever the case; a regex is case-sensitive and anchored.
        val hungry = engine.evaluateLine("You are hungry. bob tells you: x")!!
        assertTrue(hungry.omit)
        assertTrue(hungry.commands.isEmpty())

        // The invalid pattern never fires and nothing else matches.
        val none = engine.evaluateLine("([unclosed")!!
        assertTrue(none.commands.isEmpty() && !none.omit)
    }

    @Test
    fun anEditedRegexPatternReplacesTheOldOne() {
        val engine = TriggerEngine()
        engine.setTriggers(listOf(trigger("r", "^Bob arrives", true, TriggerAction.SendCommand("wave"))))
        engine.evaluateLine("Bob arrives.")
        // The same trigger, its pattern edited.
        engine.setTriggers(listOf(trigger("r", "^Ann arrives", true, TriggerAction.SendCommand("wave"))))

        assertEquals(listOf("wave"), engine.evaluateLine("Ann arrives.")!!.commands.map { it.command })
        assertTrue(engine.evaluateLine("Bob arrives.")!!.commands.isEmpty())
    }
}
