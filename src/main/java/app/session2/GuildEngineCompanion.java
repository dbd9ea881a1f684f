package app.session2;

/** GuildEngine's companion object: GuildEngine.Companion. It holds no members that the code uses. */
public final class GuildEngineCompanion {
}
