package app.logging

/**
 * Logging with the message first and the tag second, as many callers write it; each call goes to
 * [AppLogger]. Kotlin callers often leave the throwable out.
 */
object DebugLog {
    @JvmStatic
    fun debug(message: String, tag: String, throwable: Throwable? = null) = AppLogger.log(LogLevel.D, tag, message, throwable)

    @JvmStatic
    fun info(message: String, tag: String, throwable: Throwable? = null) = AppLogger.log(LogLevel.I, tag, message, throwable)

    @JvmStatic
    fun warn(message: String, tag: String, throwable: Throwable? = null) = AppLogger.log(LogLevel.W, tag, message, throwable)

    @JvmStatic
    fun error(message: String, tag: String, throwable: Throwable? = null) = AppLogger.log(LogLevel.E, tag, message, throwable)

    /** A failure the app goes on after (a sound that would not play): a warning. */
    @JvmStatic
    fun log(message: String, tag: String, throwable: Throwable? = null) = warn(message, tag, throwable)

    @JvmStatic
    fun logError(message: String, tag: String, throwable: Throwable? = null) = error(message, tag, throwable)

    // The short names some files use: d debug, i info, c a dropped payload (a warning), e error.
    @JvmStatic
    fun d(message: String, tag: String, throwable: Throwable? = null) = debug(message, tag, throwable)

    @JvmStatic
    fun i(message: String, tag: String, throwable: Throwable? = null) = info(message, tag, throwable)

    @JvmStatic
    fun c(message: String, tag: String, throwable: Throwable? = null) = warn(message, tag, throwable)

    @JvmStatic
    fun e(message: String, tag: String, throwable: Throwable? = null) = error(message, tag, throwable)
}
