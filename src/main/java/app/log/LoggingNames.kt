package app.log

// The app's log under the package name some Kotlin files import it from.
typealias AppLogger = app.logging.AppLogger
typealias DebugLog = app.logging.DebugLog
typealias LogLevel = app.logging.LogLevel
