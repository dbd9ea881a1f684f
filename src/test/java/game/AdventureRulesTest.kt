package game

import adventure.game.CharacterProfile
import adventure.game.GameState
import adventure.game.OutputSegment
import app.dialogue.DialogueResponses
import app.dialogue.RoomScene
import app.session2.GameLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job P1's rules played through the view model the way AdventureScreen hands lines in (input, then
 * processCommand): each verb answers from the scene's own texts, and idle turns rise on turns that
 * make no progress and reset on looking at Gordon or speech with a keyword.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdventureRulesTest {
    /** Types a line and returns the reply's texts, without the "> " echo. */
    private fun play(game: GameViewModel, line: String): List<String> {
        val before = game.messageBuffer.items.size
        game.inputText.value = line
        game.processCommand()
        val added = game.messageBuffer.items.subList(before, game.messageBuffer.items.size)
            .map { (it as GameLine).segments.joinToString("") { s -> s.text } }
        assertEquals("> $line", added[0])
        return added.drop(1)
    }

    private fun texts(segments: List<*>?): List<String> = segments!!.map { (it as OutputSegment).text }

    @Test
    fun eachVerbAnswersAsTheSceneSays() {
        val game = GameViewModel()
        val state = game.engine.gameState

        assertEquals(texts(RoomScene.describeRoom(GameState())), play(game, "look"))
        // The window's own text is the room description's window paragraph.
        val window = play(game, "examine the window")
        assertEquals(1, window.size)
        assertTrue(texts(RoomScene.describeRoom(GameState()))[3].contains(window[0]))
        assertEquals(listOf("You can't get that."), play(game, "get desk"))

        val score = play(game, "score")
        assertEquals("-".repeat(60), score.first())
        assertEquals(score.first(), score.last())
        val profile = CharacterProfile()
        assertEquals("You are ${profile.name}, a level 1 ${profile.race} ${profile.guild}.", score[1])

        val help = play(game, "?")
        assertEquals("Available commands:", help[0])
        assertEquals(11, help.size)
        assertTrue(help.any { it.startsWith("  ask <person> about <topic>") })

        // Before Gordon is looked at, speech is not heard and leaving is refused; walls stay walls.
        val said = play(game, "say Hello There")
        assertEquals("You say: Hello There", said[0])
        assertTrue(said[2].startsWith("The man does not appear to have heard you."))
        assertTrue(play(game, "out")[0].startsWith("You only just arrived."))
        assertTrue(play(game, "n")[0].startsWith("\"North,\" Gordon says"))

        assertTrue(play(game, "look at gordon")[0].startsWith("He is somewhere between aged and ageless"))
        assertTrue(state.hasLookedAtGordon)
        assertEquals(texts(RoomScene.describeRoom(state)), play(game, "l"))

        // Asking about a topic, and saying a keyword, answer with Gordon's dialogue for it.
        val agra = texts(DialogueResponses.respond("the agra", GameState(), profile))
        assertEquals(agra, play(game, "ask gordon about the agra"))
        assertTrue(play(game, "ask bob about the agra")[0].startsWith("There is nobody called \"bob\" here."))
        val job = texts(DialogueResponses.respond("what do you do", GameState(), profile))
        assertEquals(listOf("You say: what do you do", "") + job, play(game, "'what do you do"))
        assertTrue(state.hasAskedWhatDoYouDo)
        // "accept" goes through the scene's take rule, as "get" does.
        assertEquals(texts(RoomScene.handleTakeCommand("accept", "accept file", GameState().apply { hasAskedWhatDoYouDo = true }, profile)),
            play(game, "accept the file"))
        assertTrue(state.hasAcceptedFile)

        // Once he is awake, "out" takes the file and ends the scene.
        val out = play(game, "out")
        assertTrue(out[1].startsWith("You take the file."))
        assertEquals("-- To be continued --", out[out.size - 2])
        assertTrue(state.hasAcceptedFile)
    }

    @Test
    fun idleTurnsRiseAndReset() {
        val game = GameViewModel()
        val state = game.engine.gameState

        play(game, "north")
        play(game, "say anyone there")
        assertEquals(2, state.hintCounter)
        // Looking around counts no turn.
        play(game, "look")
        play(game, "examine room")
        assertEquals(2, state.hintCounter)
        // The third idle turn brings the first prodder after the reply.
        val third = play(game, "examine unicorn")
        assertEquals(3, state.hintCounter)
        assertEquals(listOf("You don't see that here.") + texts(DialogueResponses.idleResponse(state)), third)

        play(game, "look at man")
        assertEquals(0, state.hintCounter)
        // Speech without a keyword counts and gets a stock reply; speech with one resets.
        val plain = play(game, "say nice weather")
        assertEquals(1, state.hintCounter)
        assertTrue(DialogueResponses.FALLBACK_RESPONSES.any { texts(it) == plain.drop(2) })
        play(game, "ask gordon")
        assertEquals(2, state.hintCounter)
        play(game, "say who are you")
        assertEquals(0, state.hintCounter)
        assertFalse(state.hasAskedWhatDoYouDo)
    }
}
