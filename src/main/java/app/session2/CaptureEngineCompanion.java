package app.session2;

/** CaptureEngine's companion object: CaptureEngine.Companion. It holds no members that the code uses. */
public final class CaptureEngineCompanion {
}
