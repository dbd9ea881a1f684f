package app.io

import kotlinx.io.readByteArray
import kotlinx.io.readString

/** Stand-in for kotlinx-io's reading helpers: all the text (UTF-8), or bytes (count < 0: all). */
object SourceReads {
    @JvmStatic
    fun readText(source: ByteSource): String = source.source.readString()

    @JvmStatic
    fun readBytes(source: ByteSource, count: Int): ByteArray =
        if (count < 0) source.source.readByteArray() else source.source.readByteArray(count)
}
