package app.bouncer

// The app's log as the bouncer files name it without an import.
typealias AppLogger = app.logging.AppLogger
typealias DebugLog = app.logging.DebugLog
typealias LogLevel = app.logging.LogLevel
