/*
 * Runs a TimerEngine on the real Default dispatcher. onCommand hands each send, with its time, to
 * a blocking queue that the test thread polls. One poll checks that nothing arrives early, and a
 * second checks the delay and how the command was split.
 */
package app.session2

import com.nordelin.client.data.Timer
import com.nordelin.client.data.TimerDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Automation: a timer started by name waits its delay on the real coroutine runtime, then sends
 * its chained command as separate commands.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimerEngineTest {
    /**
     * Only the id, name, delay in seconds and command vary between timers; every other constructor
     * argument is fixed.
     */
    private fun timer(id: String, name: String, seconds: Long, command: String) = Timer(
        id, name, "", true, 0, TimerDuration(seconds, false, 0L, 0L), command, false, 0, false,
        true, false, false, 0, 0, "", "", "", "", "", null, null, false, "", "", false, ""
    )

    @Test
    fun timerSendsItsCommandsAfterItsDelay() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val sent = LinkedBlockingQueue<Pair<Long, List<String>>>()
        val engine = TimerEngine(scope)
        // The callback can run on a Default thread, so the LinkedBlockingQueue passes results over
        // to the test thread.
        engine.onCommand = { sent.add(System.nanoTime() to it) }
        // Splitting "cast heal; ;look " at ';' and trimming gives "cast heal", an empty piece that
        // is dropped, and "look".
        engine.timers = listOf(timer("t1", "Heal", 1L, "cast heal; ;look "))
        try {
            val started = System.nanoTime()
            // The timer is named "Heal" but started as "heal", so the lookup ignores case.
            engine.startTimerByName("heal")
            // Nothing is sent before the delay has passed.
            assertNull(sent.poll(500, TimeUnit.MILLISECONDS))
            val (at, commands) = sent.poll(3, TimeUnit.SECONDS)!!
            // The time is measured from before the start to the callback, so it must cover the
            // whole one-second delay.
            assertTrue(TimeUnit.NANOSECONDS.toMillis(at - started) >= 1000L)
            assertEquals(listOf("cast heal", "look"), commands)
        } finally {
            // Cancelling in finally stops the engine's coroutines even when an assertion fails.
            scope.cancel()
        }
    }
}
