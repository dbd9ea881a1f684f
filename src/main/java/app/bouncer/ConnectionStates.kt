package app.bouncer

/**
 * Where a connection to the game stands. The Java callers name the base CoroutineScopeHolder;
 * the states are objects because Kotlin callers use them as values.
 */
sealed class CoroutineScopeHolder

object ConnectingState : CoroutineScopeHolder()

object ConnectedState : CoroutineScopeHolder()

object DisconnectedState : CoroutineScopeHolder()

/** The connection failed or dropped; [message] says why ("Server closed connection", ...). */
class ErrorState(@JvmField val message: String) : CoroutineScopeHolder()
