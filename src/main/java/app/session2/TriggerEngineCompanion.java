package app.session2;

/** TriggerEngine's companion object: TriggerEngine.Companion. It holds no members that the code uses. */
public final class TriggerEngineCompanion {
}
