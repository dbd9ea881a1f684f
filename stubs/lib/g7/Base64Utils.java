package g7;

/** Stand-in for kotlin.io.encoding.Base64 under the name the Kotlin code uses: the default (RFC 4648) codec. */
public final class Base64Utils {
    public static final kotlin.io.encoding.Base64 defaultCodec = kotlin.io.encoding.Base64.Default;

    private Base64Utils() {
    }

    public static String encode(kotlin.io.encoding.Base64 codec, byte[] source) {
        return codec.encode(source, 0, source.length);
    }
}
