package app.session2;

/** MissionEngine's companion object: MissionEngine.Companion. It holds no members that the code uses. */
public final class EngineCompanion {
}
