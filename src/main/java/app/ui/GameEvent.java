package app.ui;

/** An event a panel row hands to its callback (ActionRunner2 kind 22); nothing reads it yet. */
public final class GameEvent {
}
