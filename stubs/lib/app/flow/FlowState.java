package app.flow;

/**
 * Stand-in name for the thread-context state that kotlinx.coroutines' context fold passes along
 * (its own class is private to the library); the copied fold only casts to it and returns it.
 */
public final class FlowState {
}
