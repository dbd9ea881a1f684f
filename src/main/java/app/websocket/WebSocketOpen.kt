package app.websocket

import app.socket.ByteSink
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.webSocketSession

/** Opens a websocket to url (ws:// or wss://) on the client. */
suspend fun injectGetWebSocket(client: HttpClient, url: String): ByteSink =
    ByteSink(client.webSocketSession(url))
