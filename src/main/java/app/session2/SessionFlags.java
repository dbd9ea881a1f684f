package app.session2;

/**
 * A switch the session's line builders read before they style a mission or timer line; nothing
 * in the code turns it on, so it stays off.
 */
public final class SessionFlags {
    public static boolean enabled;
}
