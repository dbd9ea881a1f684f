package app.io

import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.Source

/**
 * Stand-in for kotlinx-io's Source as copies of ktor's charset decoding read it: buffer() is the
 * bytes already buffered.
 */
class ByteSource(val source: Source) {
    @OptIn(InternalIoApi::class)
    fun buffer(): Buffer = source.buffer
}
