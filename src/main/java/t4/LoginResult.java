package t4;

/** What a bouncer sign-in returns: the bearer token and its expiry in epoch seconds (null when not given). */
public final class LoginResult {
    public final String token;
    public final Long expiry;

    public LoginResult(String token, Long expiry) {
        this.token = token;
        this.expiry = expiry;
    }
}
