package app.ai;

/** An AI assist's answer as a panel hands it on: its text (ActionRunner2 kind 14 passes it to the callback). */
public final class AiResponse {
    public final String value;

    public AiResponse(String value) {
        this.value = value;
    }
}
