package app.session2;

/** EntityAlertEngine's companion object: EntityAlertEngine.Companion. It holds no members that the code uses. */
public final class EntityAlertEngineCompanion {
}
