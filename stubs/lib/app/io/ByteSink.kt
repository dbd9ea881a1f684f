package app.io

import kotlinx.io.Sink

/** Stand-in for kotlinx-io's Sink as a copy of ktor's charset encoding writes to it. */
class ByteSink(val sink: Sink) {
    /** Writes the first length bytes. */
    fun write(bytes: ByteArray, length: Int) {
        sink.write(bytes, 0, length)
    }
}
