package com.nordelin.client.data

import app.state.data.ClientDataStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A trigger with several kinds of action, a timer, and a notebook with a note of every block kind
 * go to JSON and back unchanged through their own serializers, in the Json the stores write with
 * (ClientDataStore.json: unknown keys skipped). A missing optional field reads as its default; a
 * missing required one (a timer's or notebook's name, a command link's command) is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@Suppress("UNCHECKED_CAST")
class TriggerJsonTest {
    // Kotlin reads Timer.Companion as the nested class, not the static field, so each serializer
    // is asked of a Companion made here (serializer() hands back the shared $serializer.INSTANCE).
    private val json = ClientDataStore({ "test" }, "timers", Timer.Companion().serializer() as KSerializer<Timer>, { it.id }).json
    private val timers = Timer.Companion().serializer() as KSerializer<Timer>
    private val notebooks = Notebook.Companion().serializer()
    private val notes = Note.Companion().serializer()

    private fun <T> assertRoundTrip(serializer: KSerializer<T>, value: T): T =
        json.decodeFromString(serializer, json.encodeToString(serializer, value)).also { assertEquals(value, it) }

    @Test
    fun triggerWithSeveralActionKindsRoundTrips() {
        val actions = listOf(
            TriggerAction.SendCommand("kill orc"),
            TriggerAction.Highlight(true, 0xFFFF0000L, null, true, false),
            TriggerAction.Omit.INSTANCE,
            TriggerAction.SpeakText("an orc arrives"),
            TriggerAction.StartTimer("orc respawn"),
        )
        val trigger = Trigger("t1", "Orc", "^An orc arrives", true, "", "combat", true, 3, actions, true, 100L, 400L)
        assertEquals(actions, assertRoundTrip(Trigger.Companion().serializer() as KSerializer<Trigger>, trigger).actions)
    }

    @Test
    fun timerRoundTrips() {
        assertRoundTrip(timers, Timer("tm1", "Orc respawn", "combat", false, 2, TimerDuration(0L, true, 30L, 90L), "look",
            true, 3, true, false, true, true, 5, 20, "content://warn", "Warn", "soon", "content://bell", "Bell",
            VibrationPattern(2, 128, 200L, 100L), FlashPattern(3, 150L, 50L), true, "respawned", "the orc is back", true, "Orc"))
    }

    @Test
    fun notebookAndNoteWithEveryBlockKindRoundTrip() {
        assertRoundTrip(notebooks, Notebook(1, 1000L, "nb1", "Quests", "#FF00FF00", 2000L))
        val blocks = listOf(
            NoteBlock.Text("ask the smith"),
            NoteBlock.Bullet("bring ore"),
            NoteBlock.CommandLink("Go", "north;east"),
            NoteBlock.GameOutput("The smith nods."),
        )
        assertRoundTrip(notes, Note("n1", "Smith", "", 2, 1000L, 2000L, "nb1", blocks, true))
    }

    @Test
    fun unknownFieldsAreSkippedAndMissingOptionalFieldsTakeTheirDefaults() {
        val timer = json.decodeFromString(timers, """{"name":"Orc","colour":"red"}""")
        assertEquals("General", timer.group)
        assertTrue(timer.isEnabled && timer.sendCommandEnabled)
        assertEquals(10, timer.warningOffsetSeconds)
        assertEquals(TimerDuration(), timer.duration)
        assertNull(timer.vibrationPattern)

        val notebook = json.decodeFromString(notebooks, """{"name":"Quests","icon":"book"}""")
        assertEquals("#FF42A5F5", notebook.colorHex)
        assertEquals(0, notebook.sortOrder)

        val note = json.decodeFromString(notes, """{"title":"Smith","blocks":[{"type":"bullet","text":"ore","indent":1}]}""")
        assertEquals(listOf(NoteBlock.Bullet("ore")), note.blocks)
        assertEquals("", note.notebookId)
    }

    @Test
    fun missingRequiredFieldIsRefused() {
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(timers, """{"group":"combat"}""") }
        assertThrows(MissingFieldException::class.java) { json.decodeFromString(notebooks, """{"id":"nb1"}""") }
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(notes, """{"blocks":[{"type":"command_link","label":"Go"}]}""")
        }
    }
}
