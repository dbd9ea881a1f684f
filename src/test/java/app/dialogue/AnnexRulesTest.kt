package app.dialogue

import adventure.game.CharacterProfile
import adventure.game.GameState
import adventure.game.MessageKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job P1's rules: the file is taken only once Gordon has offered it, and stuck turns bring prodders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnexRulesTest {
    private val profile = CharacterProfile()

    @Test
    fun fileIsRefusedUntilOfferedThenTaken() {
        val state = GameState()
        // Not offered yet: refused, and each try counts a hint turn; the third one adds a prodder.
        val first = RoomScene.handleTakeCommand("take", "take The File", state, profile)
        assertEquals(MessageKind.SYSTEM, first[0].let { (it as adventure.game.OutputSegment).type })
        assertEquals(1, first.size)
        RoomScene.handleTakeCommand("get", "get file", state, profile)
        val third = RoomScene.handleTakeCommand("get", "get thick file", state, profile)
        assertEquals(3, state.hintCounter)
        assertEquals(3, third.size)
        assertTrue((third[2] as adventure.game.OutputSegment).text.startsWith("The man opens one eye."))
        assertFalse(state.hasAcceptedFile)

        // Other verbs and objects are not this handler's.
        assertNull(RoomScene.handleTakeCommand("get", "get desk", state, profile))
        assertNull(RoomScene.handleTakeCommand("drop", "drop file", state, profile))

        // Asking what he does offers the file; taking it then sets the flag and clears the hints.
        val reply = DialogueResponses.respond("So what do you do here?", state, profile)
        assertTrue(state.hasAskedWhatDoYouDo)
        assertEquals("He holds out the file.", reply[reply.size - 3].text)
        val taken = RoomScene.handleTakeCommand("accept", "accept file", state, profile)
        assertTrue((taken[0] as adventure.game.OutputSegment).text.startsWith("You take the file."))
        assertTrue(state.hasAcceptedFile)
        assertEquals(0, state.hintCounter)
    }

    @Test
    fun promptersFollowTheStageOnEveryThirdTurn() {
        val state = GameState()
        state.hintCounter = 2
        assertNull(DialogueResponses.idleResponse(state))
        state.hintCounter = 6
        state.hasLookedAtGordon = true
        assertTrue(DialogueResponses.idleResponse(state)!![1].text.startsWith("Gordon taps the clipboard"))
        state.hasAskedWhatDoYouDo = true
        state.hasAcceptedFile = true
        state.hintCounter = 3
        assertTrue(DialogueResponses.idleResponse(state)!![1].text.contains("\"out\""))
        // The first matching topic wins: a help offer that names the apparatus gets the apparatus answer.
        val before = state.hasAskedWhatDoYouDo
        state.hasAskedWhatDoYouDo = false
        DialogueResponses.respond("how can i help with the agra", state, profile)
        assertFalse(state.hasAskedWhatDoYouDo)
        state.hasAskedWhatDoYouDo = before
        assertTrue(DialogueResponses.containsKeyword("Tell me about EDNA"))
        assertFalse(DialogueResponses.containsKeyword("nice weather"))
    }
}
