package app.support;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * Stand-in for the curve library's private-key decoding: a 32-byte seed becomes the 64-byte
 * secret key, the seed followed by its Ed25519 public key (computed by BouncyCastle).
 */
public final class KeyDecoding {
    private KeyDecoding() {
    }

    public static SecretKey decodePrivateKey(byte[] seed) {
        byte[] bytes = new byte[64];
        System.arraycopy(seed, 0, bytes, 0, 32);
        Ed25519.generatePublicKey(seed, 0, bytes, 32);
        return new SecretKey(bytes);
    }

    /** The seed and public key, 64 bytes. */
    public static final class SecretKey {
        public final byte[] bytes;

        public SecretKey(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
