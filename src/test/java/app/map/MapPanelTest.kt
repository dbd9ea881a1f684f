package app.map

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.input.pointer.PointerEventType
import app.build.AppContextHolder
import app.favorites.FavoriteStore
import app.platform.ComposeView
import app.session2.awaitOnMainLooper
import app.ui.DirectViewModel
import app.ui.MapLoadContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the bundled map database loaded the way the application loads it at start, the
 * map panel for the room the game reported shows that room's map and name, and draws the map
 * image with the location marker at the room's place on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.nordelin.client.LuggageApplication::class)
class MapPanelTest {
    /** The bundled map database, loaded the way the application loads it at start. */
    private fun loadedStore(): FavoriteStore {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
        val store = FavoriteStore()
        runBlocking { (MapLoadContinuation(store, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) }
        return store
    }

    /** A screen in an activity showing content. */
    private fun show(content: (Any?, Any?) -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content)
        return view
    }

    @Test
    fun showsTheCurrentRoomsMapAndMarker() {
        val store = loadedStore()
        val room = store.findNode("market-street")

        val viewModel = DirectViewModel()
        val view = show({ c: Any?, _: Any? -> MapPanel.show(viewModel, store, MapState(room), null, c as l0.o_2) })
        // The map image is decoded in the panel's effect; the panel then recomposes with it.
        shadowOf(Looper.getMainLooper()).idle()
        view.settle()

        val screen = view.screenText()
        assertTrue(screen, screen.contains("[text] Sto-Lat\n"))
        assertTrue(screen, screen.contains("[text] Market Street\n"))
        @Suppress("UNCHECKED_CAST")
        val drawn = view.find("Sto-Lat map").attrs["drawn"] as List<Array<Any?>>
        assertEquals(1, drawn.count { it[0] == "image" })
        // The marker: the outline, then the marker over it, both centred on the room (328, 220).
        val center = (328f.toRawBits().toLong() shl 32) or (220f.toRawBits().toLong() and 0xffffffffL)
        val circles = drawn.filter { it[0] == "circle" }
        assertEquals(listOf(center, center), circles.map { it[3] })
        assertEquals(MapPanel.MARKER_COLOR, circles[1][1])
    }

    /**
     * The map's settings: the marker size set on the panel's minimap settings is stored and the
     * marker is drawn at that size; the minimap button shows the minimap.
     */
    @Test
    fun theMarkerSizeSetInThePanelIsDrawn() {
        val store = loadedStore()
        val state = MapState(store.findNode("market-street"))
        val viewModel = DirectViewModel()
        val view = show({ c: Any?, _: Any? ->
            MapPanel.show(viewModel, store, state, null, c as l0.o_2)
            MapPanel.minimap(store, state, c)
        })
        shadowOf(Looper.getMainLooper()).idle()
        view.settle()

        view.click("Show minimap settings")
        // The stored marker colour is marked; one picked is marked in its place.
        assertTrue(view.screenText(), view.screenText().contains("> Red\n"))
        view.click("Blue")
        awaitOnMainLooper({ view.screenText() }) { view.settle(); view.screenText().contains("> Blue\n") && !view.screenText().contains("> Red\n") }
        view.setValue("12.0", 20f)
        @Suppress("UNCHECKED_CAST")
        fun marker() = (view.find("Sto-Lat map").attrs["drawn"] as List<Array<Any?>>).filter { it[0] == "circle" }[1][2]
        awaitOnMainLooper({ "marker radius ${marker()}" }) { view.settle(); marker() == 20f }
        assertTrue(view.screenText(), !view.screenText().contains("Sto-Lat minimap"))
        view.click("Show minimap")
        awaitOnMainLooper({ view.screenText() }) { view.settle(); view.screenText().contains("Sto-Lat minimap") }
    }

    /** The map's view: a drag on the map pans it (PointerHandler2 kind 1); the map is drawn moved by as much. */
    @Test
    fun aDragPansTheMap() {
        val store = loadedStore()
        val state = MapState(store.findNode("market-street"))
        val viewModel = DirectViewModel()
        val view = show({ c: Any?, _: Any? -> MapPanel.show(viewModel, store, state, null, c as l0.o_2) })
        shadowOf(Looper.getMainLooper()).idle()
        view.settle()

        val scope = p1.e0.of(view.find("Sto-Lat map"))!!
        scope.send(PointerEventType.Press, 100f, 100f)
        scope.send(PointerEventType.Move, 60f, 130f)
        scope.send(PointerEventType.Release, 60f, 130f)
        @Suppress("UNCHECKED_CAST")
        fun moved() = (view.find("Sto-Lat map").attrs["drawn"] as List<Array<Any?>>).first { it[0] == "translate" }.drop(1)
        awaitOnMainLooper({ "the map is drawn at ${moved()}" }) { view.settle(); moved() == listOf(-40f, 30f) }
    }

    /** The tap rule: a tap on a map image finds the room whose grid cell it falls in, nearest first. */
    @Test
    fun aTapFindsTheRoomInItsCell() {
        val store = loadedStore()
        fun tapped(mapId: Int, x: Int, y: Int) = store.roomsNear(mapId, x, y).map { (it as LocationRecord).id }
        // Sto-Lat's grid step is 14 px; its rooms are two steps apart.
        assertEquals(listOf("market-street"), tapped(39, 333, 226))
        assertEquals(emptyList<String>(), tapped(39, 314, 220))
        assertEquals(emptyList<String>(), tapped(41, 328, 220))
        assertEquals(listOf("store-cellar"), tapped(41, 175, 170))
    }
}
