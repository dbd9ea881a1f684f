package app.session2;

/** SessionLogger's companion object; it holds nothing the callers read. */
public final class SessionLoggerCompanion {
}
