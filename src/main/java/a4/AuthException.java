package a4;

/** A bouncer registration or sign-in the bouncer refused; the message is its error text. */
public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
