package app.net

/** Where auto-login sends its answers: one line of typed text to the game. */
interface MudConnection {
    suspend fun send(text: String)
}
