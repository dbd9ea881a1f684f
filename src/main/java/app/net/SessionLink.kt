package app.net

import app.bouncer.ConfigStore

/** The session's open connection (GameSession.link), which ActionRunner's reconnect closes first. */
class SessionLink(private val connection: ConfigStore) {
    fun close() = connection.disconnect()
}
