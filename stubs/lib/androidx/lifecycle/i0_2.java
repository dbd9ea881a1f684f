package androidx.lifecycle;

import okio.ByteString;
import okio.Path;

/**
 * Stand-in for a name the build gave to several small helpers: okio's ByteString.encodeUtf8 (p)
 * and Path.get with normalisation (r), and the curve library's point compression (q). Compose code also uses the name as a type for a shape and a
 * colour value; that part belongs to the Compose stand-in.
 */
public class i0_2 {
    /** The UTF-8 bytes of the text as a ByteString. */
    public static ByteString p(String text) {
        return ByteString.Companion.encodeUtf8(text);
    }

    /** The text as an okio Path, normalised when asked. */
    public static Path r(String path, boolean normalize) {
        return Path.Companion.get(path, normalize);
    }

    /** The 32-byte encoding of an Edwards point (its field a). */
    public static k5.b_2.Compressed q(k5.b_2 point) {
        return point.compress();
    }
}
