package app.http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.websocket.WebSockets

/** An HTTP client on the OkHttp engine that can open websockets; block adds to its set-up. */
fun injectGetSocket(block: HttpClientConfig<OkHttpConfig>.() -> Unit): HttpClient =
    HttpClient(OkHttp) {
        install(WebSockets)
        block()
    }
