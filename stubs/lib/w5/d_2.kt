package w5

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

/**
 * Stand-in for ktor's three response exceptions merged under one name: kind 1 a redirect (3xx),
 * kind 0 a client request error (4xx), kind 2 a server error (5xx). Each is a ResponseException
 * carrying the response and its text.
 */
class d_2(response: HttpResponse, cachedResponseText: String, val kind: Int) :
    ResponseException(response, cachedResponseText) {
    override val message: String =
        when (kind) {
            1 -> "Unhandled redirect"
            0 -> "Client request"
            else -> "Server error"
        } + "(${response.call.request.method.value} ${response.call.request.url}. Status: ${response.status}. Text: \"$cachedResponseText\""
}
