package com.nordelin.client.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A trigger with several kinds of action goes to JSON and back unchanged through its own
 * serializer (the actions through the sealed TriggerAction serializer, Omit as an object).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TriggerJsonTest {
    @Test
    fun triggerWithSeveralActionKindsRoundTrips() {
        val actions = listOf(
            `TriggerAction$SendCommand`("kill orc"),
            `TriggerAction$Highlight`(true, 0xFFFF0000L, null, true, false),
            `TriggerAction$Omit`.INSTANCE,
            `TriggerAction$SpeakText`("an orc arrives"),
            `TriggerAction$StartTimer`("orc respawn"),
        )
        val trigger = Trigger("t1", "Orc", "^An orc arrives", true, "", "combat", true, 3, actions, true, 100L, 400L)
        @Suppress("UNCHECKED_CAST")
        val serializer = Trigger.`$serializer`.INSTANCE as KSerializer<Trigger>
        val json = Json { ignoreUnknownKeys = true }

        val text = json.encodeToString(serializer, trigger)
        val back = json.decodeFromString(serializer, text)

        assertEquals(trigger, back)
        assertEquals(actions, back.actions)
    }
}
