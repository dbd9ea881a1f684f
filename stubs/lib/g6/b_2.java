package g6;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the private parts of ktor's URL codecs that a copy of its form encoder reads: the
 * bytes copied as they are (a: letters and digits; d: the unreserved symbols) and the
 * percent-encoding of any other byte (g).
 */
public final class b_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> d = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            a.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            a.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            a.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            d.add((byte) c);
        }
    }

    private b_2() {
    }

    /** %XX with upper-case hex digits. */
    public static String g(byte b) {
        return String.format("%%%02X", b & 0xff);
    }
}
