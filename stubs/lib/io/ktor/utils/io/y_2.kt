package io.ktor.utils.io

import app.io.ByteSource

/** Stand-in for ktor's channel reading helpers as a copy of HttpClientCall.save uses them: j reads all that remains. */
object y_2 {
    @JvmStatic
    suspend fun j(channel: ByteReadChannel): ByteSource = ByteSource(channel.readRemaining())
}
