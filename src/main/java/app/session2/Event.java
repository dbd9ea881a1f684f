package app.session2;

/**
 * An effect the session asks the device for (VibrateEvent, FlashEvent), sent through the
 * session's effect flow to PlaybackHandler, which plays it on the HapticPlayer.
 */
public abstract class Event {
}
