package app.logging

/**
 * Logging with the message first and the tag second, as many callers write it; each call goes to
 * [AppLogger].
 */
object DebugLog {
    @JvmStatic
    fun debug(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.D, tag, message, throwable)

    @JvmStatic
    fun info(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.I, tag, message, throwable)

    @JvmStatic
    fun warn(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.W, tag, message, throwable)

    @JvmStatic
    fun error(message: String, tag: String, throwable: Throwable?) = AppLogger.log(LogLevel.E, tag, message, throwable)
}
