package app.bouncer;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What a connection to the game publishes: its state and the bytes read from the server. Java
 * getters, so that implementations override getState()/getIncoming() and Kotlin callers read
 * them as the properties state and incoming.
 */
public interface ConnectionFlows {
    StateFlow<Object> getState();

    SharedFlow<byte[]> getIncoming();
}
