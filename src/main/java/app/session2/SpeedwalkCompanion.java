package app.session2;

/** SpeedwalkController's companion object: SpeedwalkController.Companion. It holds no members that the code uses. */
public final class SpeedwalkCompanion {
}
