package app.map

import app.ai.SettingsExtractor
import app.session2.awaitOnMainLooper
import app.ui.ClientContext
import app.ui.DirectViewModel
import app.ui.GameUiState
import app.ui.showMainScreen
import android.os.Looper
import f0.BytesFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the main screen: the menu's Search opens the search screen over the bundled map
 * database (the application loads it at start); typing in the item search lists the matching
 * items, a row keeps its query among the recent item searches and opens the item's details with
 * the NPC that sells it, which opens in turn; the close button ends the search; opened again, it
 * lists the recent searches to search again, and the location search finds a street by its name.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @Test
    fun findsAnItemAndOpensItsDetails() {
        val viewModel = DirectViewModel()
        val view = showMainScreen(viewModel)
        // The looper's clock moves on while waiting, so the search field's debounce comes due.
        fun await(text: String) = awaitOnMainLooper({ "never: $text\n" + view.screenText() }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            view.screenText().contains(text)
        }
        awaitOnMainLooper({ "the map database never loaded" }) { viewModel.app.settingsStore.initialized }

        view.click("Menu")
        view.pickMenuItem("Search")
        await("Item Search")
        view.typeText("Search items…", "lan")
        await("[button] lantern")
        view.click("lantern")
        await("Item Details")
        // The tapped result's query is kept first among the recent item searches.
        awaitOnMainLooper({ "the query was never stored" }) {
            runBlocking {
                SettingsExtractor.readHistory(SettingsExtractor(), BytesFactory.getDataStore("settings").data.first(),
                    ClientContext.ITEM_SEARCH_HISTORY) == listOf("lan")
            }
        }
        await("A tin lantern with a glass window.")
        await("General Store: \$5.00")
        view.click("the shopkeeper: \$5.00")
        await("NPC Details")

        // Back returns to the item, then to the list; Close ends the search.
        view.click("Back")
        await("Item Details")
        view.click("Back")
        await("Item Search")
        view.click("Close")
        await("[text_field] Command")
        assertFalse((viewModel.uiState.value as GameUiState).searchActive)

        // Opened again with no query, it lists the recent item searches; one tapped is searched again.
        view.click("Menu")
        view.pickMenuItem("Search")
        await("Recent searches")
        view.click("lan")
        await("[button] lantern")

        // The location search looks a moment after the typing stops (SearchTask's debounce).
        view.click("Locations")
        view.typeText("Search locations…", "mark")
        await("[button] Market Street")
    }
}
