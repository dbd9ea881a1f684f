package app.bouncer

/** A connection to the game (direct TCP or through the bouncer): connect, write bytes, disconnect. */
interface ConfigStore : ConnectionFlows {
    suspend fun connect(request: ConnectRequest)

    /** Writes raw bytes (text lines or telnet negotiation) to the server. */
    suspend fun send2(data: ByteArray)

    fun disconnect()
}
