package app.session2;

/** TextToSpeechPlayer's companion object; it holds nothing the callers read. */
public final class TextToSpeechPlayerCompanion {
}
