package logging

// The app's log under the package name the game session's Kotlin file imports it from.
typealias AppLogger = app.logging.AppLogger
typealias LogLevel = app.logging.LogLevel

/** Logs an error, message first, then tag. */
fun logError(message: String, tag: String, throwable: Throwable?) = app.logging.DebugLog.error(message, tag, throwable)
