package app.session2

import app.bouncer.ConfigStore
import app.bouncer.ConnectRequest
import app.bouncer.ErrorState
import app.logging.DebugLog
import app.ui.ContinuationCallback
import kotlin.coroutines.cancellation.CancellationException

// The state flow never completes, so this only ends by cancellation.
internal suspend fun collectConnector(connector: ConfigStore, session: GameSession, request: ConnectRequest) {
    connector.state.collect(ContinuationCallback(session, 22, request))
}

internal suspend fun connectOrReport(connector: ConfigStore, request: ConnectRequest, session: GameSession) {
    // Failures are reported here rather than rethrown, so callers see them only through session
    // state; a cancellation goes on to the caller.
    try {
        connector.connect(request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DebugLog.error("Connection failed: ${e.message}", "GameSession", e)
        // A null e.message appears as "null" in every reported text.
        session.connectionState.value = ErrorState("Connection failed: ${e.message}")
        session.errorMessage.value = "Connection failed: ${e.message}"
        session.logSystemMessage(GameSession.describeConnectionError("Connection failed: ${e.message}"))
    }
}
