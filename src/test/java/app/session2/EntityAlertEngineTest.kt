package app.session2

import app.ai.NearbyGroup
import com.nordelin.client.data.EntityAlert
import com.nordelin.client.data.TriggerAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules entity alerts rest on: the written map's text read into entities by place; an alert
 * matches a name by substring (any case) or regex, fires once for an entity at a place, and a
 * disabled alert never fires.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntityAlertEngineTest {
    private fun alert(id: String, pattern: String, regex: Boolean, enabled: Boolean = true) =
        EntityAlert(id, id, pattern, regex, enabled, "General", listOf(TriggerAction.LocalMessage("seen")))

    @Test
    fun matchesOncePerEntityAndPlace() {
        @Suppress("UNCHECKED_CAST")
        val groups = SpeedwalkParser.parseMdt("\"A grey rat is here. Two guards and a troll are north.\"") as List<NearbyGroup>
        assertEquals(listOf("here" to listOf("grey rat"), "n" to listOf("guards", "troll")),
            groups.map { it.location to it.entities.map { e -> e.name } })

        val engine = EntityAlertEngine()
        val alerts = listOf(alert("rats", "RAT", false), alert("trolls", "^tro", true), alert("off", "guard", false, enabled = false))
        val first = engine.matchAlerts(alerts, groups)
        assertEquals(listOf("rats:grey rat", "trolls:troll"), first.map { it.alert.id + ":" + it.entity.name })
        // The same entities at the same places fire no more.
        assertEquals(0, engine.matchAlerts(alerts, groups).size)
    }
}
