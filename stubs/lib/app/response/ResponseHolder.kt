package app.response

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

/**
 * Stand-in for a ktor response as a copy of HttpClientCall.save reads it: its call, its headers,
 * and its body's raw channel.
 */
class ResponseHolder(val response: HttpResponse) {
    val call: HttpClientCall get() = response.call

    fun headers(): Headers = response.headers

    fun body(): Body = Body(response)

    /** The body as it comes off the wire. */
    class Body(val response: HttpResponse) {
        @OptIn(InternalAPI::class)
        fun channel(): ByteReadChannel = response.rawContent
    }
}
