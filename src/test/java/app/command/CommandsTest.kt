package app.command

import com.nordelin.client.data.Alias
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Automation, the rules a sent command rests on: a command text splits into its commands in
 * order, and a typed alias word expands (only an enabled alias, only as the first word).
 */
class CommandsTest {
    @Test
    fun commandTextSplitsInOrderWithoutEmpties() {
        assertEquals(listOf("n", "e", "kill rat"), Commands.split(" n; ;e;kill rat ;"))
    }

    @Test
    fun aliasWordExpandsWithTheRestOfTheLine() {
        val aliases = listOf(
            Alias("1", "kr", "kill rat;get all from corpse", "General", true, 0),
            Alias("2", "off", "quit", "General", false, 1),
            Alias("3", "gs", "get sword from", "General", true, 2),
        )
        assertEquals(listOf("kill rat", "get all from corpse"), Commands.expand("KR", aliases))
        assertEquals(listOf("get sword from bag"), Commands.expand("gs bag", aliases))
        // A disabled alias and a word later in the line go as typed, as one command.
        assertEquals(listOf("off"), Commands.expand("off", aliases))
        assertEquals(listOf("say kr now"), Commands.expand("say kr now", aliases))
    }
}
