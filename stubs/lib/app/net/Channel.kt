package app.net

import io.ktor.utils.io.c0_2
import kotlinx.coroutines.CompletableJob
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/**
 * Stand-in for ktor's RawSourceChannel as a copy of its read step uses it: the source read from,
 * the buffer read into, the owner released (its job completed) at the end of input, and the
 * token the channel was closed with.
 */
class Channel(val source: Source, val owner: Owner) {
    val buffer = Buffer()
    var trigger: c0_2? = null

    /** The raw source; read gives the bytes moved into sink, -1 at the end of input. */
    class Source(val raw: RawSource) {
        fun read(sink: Buffer, byteCount: Long): Long = raw.readAtMostTo(sink, byteCount)

        fun close() {
            raw.close()
        }
    }

    /** The reading job; release ends it. */
    class Owner(val job: CompletableJob) {
        fun release() {
            job.complete()
        }
    }
}
