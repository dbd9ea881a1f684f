package t4;

/** The app's Ed25519 key pair as raw 32-byte halves: the private seed and the public key. */
public final class KeyPair {
    public final byte[] privateKey;
    public final byte[] publicKey;

    public KeyPair(byte[] privateKey, byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }
}
