package app.response

import io.ktor.client.call.HttpClientCall
import io.ktor.http.Headers

/**
 * Stand-in for ktor's saved call as a copy of HttpClientCall.save builds it: the call, headers
 * and body of a response whose body bytes are kept in memory so they can be read again.
 */
class BufferedResponse(
    val call: HttpClientCall,
    val headers: Headers,
    val body: ResponseHolder.Body,
    val bytes: ByteArray,
)
