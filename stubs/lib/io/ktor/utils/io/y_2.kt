package io.ktor.utils.io

import app.io.ByteSource

/** Stand-in for ktor's channel helpers as copies of HttpClientCall.save and SavedHttpCall use them: j reads all that remains, a makes a channel over bytes. */
object y_2 {
    @JvmStatic
    suspend fun j(channel: ByteReadChannel): ByteSource = ByteSource(channel.readRemaining())

    @JvmStatic
    fun a(content: ByteArray): ByteReadChannel = ByteReadChannel(content)
}
