package j5;

/** Stand-in for the curve library's scalar: 32 little-endian bytes (a). */
public class a_2 {
    public final byte[] a = new byte[32];
}
