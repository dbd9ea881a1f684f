/*
 * Runs user-defined timers as coroutines in the given scope. Each start looks up a Timer and
 * launches a loop that waits out its duration, with an optional early warning, then dispatches its
 * actions through the nullable callbacks, repeating if configured. Running jobs are kept per timer
 * id in activeJobs and mirrored into a StateFlow for observers. Starts, stops and the end-of-run
 * cleanup lock on the engine, and a restarted timer replaces its old job.
 */
package app.session2

import android.util.Log
import com.nordelin.client.data.FlashPattern
import com.nordelin.client.data.Timer
import com.nordelin.client.data.VibrationPattern
import com.nordelin.client.data.AbstractRecord
import g5.AppLogger
import g5.DebugLog
import g5.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TimerEngine(private val scope: CoroutineScope) {

    /**
     * Callbacks are optional; any that is left null just drops that action when a timer fires.
     */
    var onCommand: ((commands: List<String>) -> Unit)? = null
    var onSound: ((soundName: String?) -> Unit)? = null
    var onLocalMessage: ((message: String) -> Unit)? = null
    var onFired: ((timerId: String) -> Unit)? = null
    var onVibrate: ((vibration: VibrationPattern) -> Unit)? = null
    var onFlash: ((pattern: FlashPattern) -> Unit)? = null
    var onSpeak: ((text: String) -> Unit)? = null
    /**
     * Asked for a command only when a timer has useRandomSoul set; a null result sends nothing.
     */
    var randomSoulSource: (() -> String?)? = null

    var timers: List<Timer> = emptyList()
    internal val activeJobs = mutableMapOf<String, Job>()
    /**
     * Holds the same id-to-job pairs as activeJobs; each change assigns a new map so that
     * collectors see it.
     */
    internal val _timerState = MutableStateFlow<Map<String, Job>>(emptyMap())
    val timerStateView: StateFlow<Map<String, Job>> = _timerState

    /** Drops the timer's entry from the published state map. */
    fun removeTimerState(id: String) {
        _timerState.value = _timerState.value - id
    }

    fun startTimerById(id: String) {
        synchronized(this) {
            // Takes the first timer with this id that is also enabled; a disabled or unknown id
            // only logs a warning.
            val timer = timers.find { it.id == id && it.isEnabled } ?: run {
                DebugLog.warn("Cannot start timer: not found or disabled (id=$id)", "TimerEngine", null)
                return
            }
            startTimer(timer)
        }
    }

    fun startTimerByName(name: String) {
        synchronized(this) {
            // Matches the name ignoring case and takes the first enabled match.
            val timer = timers.find { it.name.equals(name, ignoreCase = true) && it.isEnabled } ?: run {
                DebugLog.warn("Cannot start timer: name not found or disabled ('$name')", "TimerEngine", null)
                return
            }
            startTimer(timer)
        }
    }

    fun startTimer(timer: Timer) {
        val id = timer.id
        // Cancels a job already running for this id, so starting a timer twice restarts it rather
        // than running two loops.
        activeJobs[id]?.cancel()
        val job = scope.launch {
            // A repeating timer runs again after each firing, at most maxRepeatCount more times
            // (0: until it is stopped); a random duration is drawn anew each time.
            var repeats = 0
            while (true) {
                fireTimer(timer, timer.duration.delayMillis)
                dispatchTimer(timer)
                // With maxRepeatCount 2 the loop fires at repeats 0, 1 and 2 and breaks after the
                // third firing; a non-repeating timer fires once.
                if (!timer.isRepeating || (timer.maxRepeatCount > 0 && repeats >= timer.maxRepeatCount)) break
                repeats++
            }
            // A timer that has fired no longer runs (unless a restart has put a new job in its place).
            synchronized(this@TimerEngine) {
                if (activeJobs[id] === coroutineContext[Job]) {
                    activeJobs.remove(id)
                    removeTimerState(id)
                }
            }
        }
        activeJobs[id] = job
        // The running timers are published for the timers list's Start/Stop buttons.
        _timerState.value = _timerState.value + (id to job)
    }

    /** Starts the enabled timers set to start on connect (the session calls it once connected). */
    fun startAutoTimers() {
        synchronized(this) {
            // Because startTimer cancels an existing job per id, calling this again restarts those
            // timers instead of doubling them.
            timers.filter { it.isEnabled && it.autoStartOnConnect }.forEach { startTimer(it) }
        }
    }

    /** Waits [durationMs], playing the optional warning sound/speech shortly before the end. */
    suspend fun fireTimer(timer: Timer, durationMs: Long) {
        val hasSound = !timer.warningSoundUri.isBlank()
        val hasSpeak = !timer.warningSpeakText.isBlank()
        if (timer.warningEnabled && (hasSound || hasSpeak)) {
            // For example, a 60 s duration with a 10 s offset waits 50 000 ms, warns, then waits
            // 10 000 ms, so the total stays durationMs.
            val warningMs = timer.warningOffsetSeconds * 1000L
            val waitBeforeWarning = durationMs - warningMs
            // Under a second before the warning, such as 10 500 ms with a 10 s offset giving 500
            // ms, drops the warning and waits the full duration.
            if (waitBeforeWarning < 1000L) {
                DebugLog.warn("Timer '${timer.name}': warning skipped — duration ${durationMs}ms is shorter than ${timer.warningOffsetSeconds}s offset", "TimerEngine", null)
                delay(durationMs)
            } else {
                delay(waitBeforeWarning)
                val msg = "Timer '${timer.name}': warning ${timer.warningOffsetSeconds}s before fire"
                Log.d("Luggage/TimerEngine", msg)
                AppLogger.log(LogLevel.D, "TimerEngine", msg)
                if (hasSound) onSound?.invoke(timer.warningSoundUri)
                if (hasSpeak) onSpeak?.invoke(timer.warningSpeakText)
                delay(warningMs)
            }
        } else {
            delay(durationMs)
        }
    }

    fun dispatchTimer(timer: Timer) {
        DebugLog.debug("Timer fired: '${timer.name}'", "TimerEngine")
        if (timer.sendCommandEnabled && timer.command.isNotBlank()) {
            DebugLog.debug("  -> command: ${timer.command}", "TimerEngine")
            // Splitting may yield no commands, in which case the callback is not called.
            val commands = AbstractRecord.splitCommands(timer.command)
            if (commands.isNotEmpty()) onCommand?.invoke(commands)
        }
        // The random soul is sent as its own one-command list, even when sendCommandEnabled is
        // false.
        if (timer.useRandomSoul) {
            val souls = randomSoulSource?.invoke()
            if (souls != null) {
                DebugLog.debug("  -> random soul: $souls", "TimerEngine")
                onCommand?.invoke(listOf(souls))
            }
        }
        if (timer.soundUri.isNotBlank()) {
            DebugLog.debug("  -> sound: ${timer.soundDisplayName}", "TimerEngine")
            onSound?.invoke(timer.soundUri)
        }
        if (timer.showLocalMessage && timer.localMessage.isNotBlank()) {
            DebugLog.debug("  -> local message: ${timer.localMessage}", "TimerEngine")
            onLocalMessage?.invoke(timer.localMessage)
        }
        timer.vibrationPattern?.let {
            DebugLog.debug("  -> vibrate: ${it.pulseCount} pulses", "TimerEngine")
            onVibrate?.invoke(it)
        }
        timer.flashPattern?.let {
            DebugLog.debug("  -> flash: ${it.pulseCount} flashes", "TimerEngine")
            onFlash?.invoke(it)
        }
        if (timer.speakText.isNotBlank()) {
            DebugLog.debug("  -> speak: ${timer.speakText}", "TimerEngine")
            onSpeak?.invoke(timer.speakText)
        }
        // Reported after all other actions, on every firing of a repeating timer.
        onFired?.invoke(timer.id)
    }

    fun stopTimer(id: String) {
        synchronized(this) {
            // An id that is not running removes and cancels nothing, but still clears its
            // published state and logs.
            activeJobs.remove(id)?.cancel()
            removeTimerState(id)
            val msg = "Timer stopped: $id"
            Log.d("Luggage/TimerEngine", msg)
            AppLogger.log(LogLevel.D, "TimerEngine", msg)
        }
    }

    fun stopTimerByName(name: String) {
        synchronized(this) {
            // Unlike startTimerByName, this matches disabled timers too; only the first
            // case-insensitive match is stopped.
            timers.find { it.name.equals(name, ignoreCase = true) }?.let { stopTimer(it.id) }
        }
    }

    companion object
}
