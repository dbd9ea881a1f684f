package app.hash;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the curve library's SHA-512 helper. */
public final class Hashing {
    private Hashing() {
    }

    public static byte[] sha512(byte[] input) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-512").digest(input);
    }
}
