/*
 * Feeds raw server bytes into TelnetConnection.receive and collects three of its flows: the
 * replies it sends back, the plain text it passes on and the GMCP messages it parses. Each
 * collector is launched undispatched so it is already collecting when receive runs. yield gives
 * pending emissions a turn, then the jobs are cancelled and the collected lists are compared.
 */
package app.telnet

import app.bouncer.ConnectRequest
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The telnet layer answers the server's negotiation and takes GMCP out of the stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelnetConnectionTest {
    /**
     * Takes ints so protocol values above 127, such as 255, can be written as they are; toByte
     * wraps them to negative bytes.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun negotiatesAndSplitsGmcpFromText() = runBlocking {
        // The window size 300 by 24 shows up in the NAWS reply below as 1,44 (1*256+44 = 300) and
        // 0,24.
        val telnet = TelnetConnection(ConnectRequest("localhost", 4000, 300, 24))
        val sent = mutableListOf<ByteArray>()
        val text = mutableListOf<ByteArray>()
        val gmcp = mutableListOf<Pair<String, String?>>()
        // UNDISPATCHED runs each collector up to its first suspension at once, so all three are
        // subscribed before any bytes are received.
        val jobs = listOf(
            launch(start = CoroutineStart.UNDISPATCHED) { telnet.commands.toList(sent) },
            launch(start = CoroutineStart.UNDISPATCHED) { telnet.outgoingBytes.toList(text) },
            launch(start = CoroutineStart.UNDISPATCHED) { telnet.gmcpMessages.toList(gmcp) },
        )
        // IAC WILL GMCP, IAC DO NAWS, IAC DO 99 (unknown), then GMCP Char.Vitals and plain text.
        val payload = "Char.Vitals {\"hp\":10}".encodeToByteArray().map { it.toInt() }.toIntArray()
        telnet.receive(bytes(255, 251, 201, 255, 253, 31, 255, 253, 99))
        telnet.receive(bytes(255, 250, 201, *payload, 255, 240) + "Hello\r\n".encodeToByteArray())
        yield()
        jobs.forEach { it.cancel() }

        // Replies in order: DO GMCP answers the server's WILL, WILL NAWS and then the size
        // subnegotiation answer its DO, and WONT refuses the unknown option 99. Masking with 0xFF
        // compares the bytes as unsigned.
        assertEquals(
            listOf(
                listOf(255, 253, 201),
                listOf(255, 251, 31),
                listOf(255, 250, 31, 1, 44, 0, 24, 255, 240),
                listOf(255, 252, 99),
            ),
            sent.map { chunk -> chunk.map { it.toInt() and 0xFF } },
        )
        assertEquals(listOf("Char.Vitals" to "{\"hp\":10}"), gmcp)
        assertEquals("Hello\r\n", text.joinToString("") { it.decodeToString() })
    }

    @Test
    fun plainTextAfterTheCompressedStreamEndsIsKept() = runBlocking {
        // Only the text flow is collected here.
        val telnet = TelnetConnection(ConnectRequest("localhost", 4000, 80, 24))
        val text = mutableListOf<ByteArray>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { telnet.outgoingBytes.toList(text) }
        // IAC SB MCCP2 IAC SE starts compression; the zlib stream ends and plain text follows in
        // the same chunk and in the next one.
        val deflater = java.util.zip.Deflater()
        deflater.setInput("Compressed\r\n".encodeToByteArray())
        deflater.finish()
        // deflate fills the 256-byte buffer and returns how many bytes it wrote, and copyOf trims
        // to those. finish makes the zlib stream end, so the bytes after it must be read as plain
        // text.
        val zipped = ByteArray(256).let { it.copyOf(deflater.deflate(it)) }
        telnet.receive(bytes(255, 250, 86, 255, 240) + zipped + "Plain\r\n".encodeToByteArray())
        telnet.receive("Next\r\n".encodeToByteArray())
        yield()
        job.cancel()

        // All three pieces come out in order: decompression stops where the stream ends, both
        // within the same chunk and in the next one.
        assertEquals("Compressed\r\nPlain\r\nNext\r\n", text.joinToString("") { it.decodeToString() })
    }
}
