package app.bouncer;

/** Which logout a LogoutTask runs: the bouncer's disconnect envelope, or the direct telnet bytes. */
public enum LogoutKind {
    BOUNCER,
    DIRECT
}
