/*
 * Checks InventoryParser against game text whose item lists wrap onto indented lines.
 * parseInventory turns an inventory listing into items grouped by location plus a purse sentence.
 * parseContainer turns a look into a container into labelled items.
 */
package app.session2

import app.ai.ContainerItem
import app.ai.ItemEntry
import app.ai.ItemLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inventory panel's items, grouped by location, and a look into a container. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InventoryParserTest {
    @Test
    fun inventoryTextGivesItemsByLocationAndTheirUses() {
        // "a hat and" continues on the next indented line, and the purse sentence is split over
        // two lines.
        val result = InventoryParser.parseInventory(
            listOf(
                "You are carrying 6 items.",
                "Holding : a dagger (left hand).",
                "Wearing : a leather backpack, a hat and",
                "  a pair of boots.",
                "Carrying : a copy of the Times and a mug.",
                "Your purse contains 5 pence",
                "and 2 shillings.",
            )
        )
        val items = result.items.map { it as ItemEntry }
        // Names lose their article, "a pair of" and the parenthesised note, but "copy of the
        // Times" keeps "copy of". Order follows the listing.
        assertEquals(
            listOf(
                ItemLocation.HOLDING to "dagger",
                ItemLocation.WEARING to "leather backpack",
                ItemLocation.WEARING to "hat",
                ItemLocation.WEARING to "boots",
                ItemLocation.CARRYING to "copy of the Times",
                ItemLocation.CARRYING to "mug",
            ),
            items.map { it.location to it.name },
        )
        // The command keeps the item's full text as listed, with its article and note.
        assertEquals("a dagger (left hand)", items[0].command)
        assertEquals(listOf("leather backpack", "hat", "boots"), items.filter { it.marked }.map { it.name })
        assertEquals(listOf("copy of the Times"), items.filter { it.readable }.map { it.name })
        assertEquals(listOf("mug"), items.filter { it.drink }.map { it.name })
        // The two purse lines are joined with one space.
        assertEquals("Your purse contains 5 pence and 2 shillings.", result.purse)

        val bag = InventoryParser.parseContainer(
            "leather backpack", "backpack",
            listOf("The leather backpack contains: a knife (blunt), a rope and", "  a torch.")
        )
        // The second argument to parseContainer comes back as the key.
        assertEquals("backpack", bag.key)
        assertFalse(bag.empty)
        // The label keeps the article and note, while the name drops them, as in "a knife (blunt)"
        // to "knife".
        assertEquals(
            listOf("a knife (blunt)" to "knife", "a rope" to "rope", "a torch" to "torch"),
            bag.items.map { (it as ContainerItem).label to it.name },
        )
    }
}
