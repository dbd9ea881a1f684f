package app.session2;

/** HapticPlayer's companion object; it holds nothing the callers read. */
public final class HapticPlayerCompanion {
}
