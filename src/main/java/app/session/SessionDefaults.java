package app.session;

/** The default value LocalDefaults kind 25 makes for its composition local: a fresh object per read. */
public final class SessionDefaults {
}
