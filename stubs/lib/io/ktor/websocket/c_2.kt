package io.ktor.websocket

/** The code's name for ktor's DefaultWebSocketSession. */
typealias c_2 = DefaultWebSocketSession
