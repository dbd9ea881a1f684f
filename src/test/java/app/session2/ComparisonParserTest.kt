package app.session2

import app.ai.EntryStatus
import app.ai.ListEntry
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The rules the action buttons' target picker rests on: the game's "consider all" sentences read
 * into creatures (the name commands target without its article, how it compares), the first
 * phrase of the table deciding, the insane-to-attack sentence, prompts and other lines skipped.
 */
class ComparisonParserTest {
    @Test
    fun considerSentencesBecomeTargets() {
        val list = ComparisonParser.parseComparisons(listOf(
            "The grey rat looks a lot weaker than you.",
            "A troll looks a lot tougher than you.",
            "The dragon is pretty nasty.",
            "You would have to be utterly insane to attack the Patrician.",
            ">",
            "",
            "Nothing else here.",
            "The cat would be about equal to you.",
        ))
        @Suppress("UNCHECKED_CAST")
        val entries = list.entries as List<ListEntry>
        assertEquals(
            listOf(
                listOf("The grey rat", "rat", "Much weaker", EntryStatus.EASY),
                listOf("A troll", "troll", "Very tough", EntryStatus.DANGEROUS),
                listOf("The dragon", "dragon", "Nasty", EntryStatus.DANGEROUS),
                listOf("the Patrician", "patrician", "utterly insane", EntryStatus.DEADLY),
                listOf("The cat", "cat", "Equal", EntryStatus.EQUAL),
            ),
            entries.map { listOf(it.name, it.id, it.tag, it.status) })
    }
}
