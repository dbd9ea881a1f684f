package io.ktor.utils.io

/** Stand-in for ktor's ByteReadChannel under the code's name: g waits until min bytes can be read. */
interface o_2 : ByteReadChannel {
    suspend fun g(min: Int): Boolean = awaitContent(min)
}
