package app.telnet;

/**
 * A broken MCCP2 (zlib) stream.
 */
public final class InflateException extends Exception {
    public InflateException(String message) {
        super(message);
    }
}
