package app.session2;

/** SoundManager's companion object; it holds nothing the callers read. */
public final class SoundManagerCompanion {
}
