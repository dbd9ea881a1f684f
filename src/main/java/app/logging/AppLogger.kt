package app.logging

import android.util.Log

/**
 * The app's log: writes through android.util.Log under "Luggage/<tag>" and keeps the most recent
 * lines in [entries], which the diagnostics report copies under [lock].
 */
object AppLogger {
    private const val MAX_ENTRIES = 500

    @JvmField
    val lock = Any()

    /** The logger itself, under the name some Java callers read it by. */
    @JvmField
    val instance: AppLogger = this

    @JvmField
    val entries = ArrayDeque<LogEntry>()

    @JvmOverloads
    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null) {
        val fullTag = "Luggage/$tag"
        when (level) {
            LogLevel.D -> Log.d(fullTag, message, throwable)
            LogLevel.I -> Log.i(fullTag, message, throwable)
            LogLevel.W -> Log.w(fullTag, message, throwable)
            LogLevel.E -> Log.e(fullTag, message, throwable)
        }
        synchronized(lock) {
            entries.addLast(LogEntry(level, System.currentTimeMillis(), tag, message))
            if (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
    }

    fun i(tag: String, message: String) = log(LogLevel.I, tag, message)

    fun w(message: String, tag: String, throwable: Throwable?) = log(LogLevel.W, tag, message, throwable)

    fun e(message: String, tag: String, throwable: Throwable?) = log(LogLevel.E, tag, message, throwable)
}

/** Logs a warning: message first, then tag, as the callers write it. */
fun debugW(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.W, tag, message, throwable)

/** Logs an error: message first, then tag, as the callers write it. */
fun debugE(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.E, tag, message, throwable)
