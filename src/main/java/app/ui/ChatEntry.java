package app.ui;

/** A chat line a panel has picked (ActionRunner2 kind 13 keeps it in a state); nothing reads it yet. */
public final class ChatEntry {
}
