package app.util

// The app's log under the name two session files import it by.
typealias DebugLog = app.logging.DebugLog
