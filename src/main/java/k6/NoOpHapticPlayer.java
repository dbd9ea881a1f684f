package k6;

/** A haptic player that plays nothing: the value ComposeProvider kind 26 gives where none is wanted. */
public final class NoOpHapticPlayer {
}
