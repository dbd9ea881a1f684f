package app.messages;

/** Shows a short message to the user; Messenger (the screens' composition local) is one. */
public interface MessageSink {
    void show(String message);
}
