package app.session2;

/** XpEngine's companion object: XpEngine.Companion. It holds no members that the code uses. */
public final class XpEngineCompanion {
}
