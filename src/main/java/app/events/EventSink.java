package app.events;

/** Where a screen's task reports what it did: a short message to the user (a MessageSink, such as the screens' messenger). */
public interface EventSink extends app.messages.MessageSink {
}
