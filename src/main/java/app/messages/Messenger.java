package app.messages;

/** Shows a short message to the user (MainActivity gives a ToastMessenger). */
public interface Messenger extends MessageSink {
    void show(String message);
}
