/* Compose stand-in: a neutral grey for an idle control under a name the code uses. */
package palette;

public final class MapColors {
    public static final long IDLE = e1.q_2.pack(0xFF9E9E9EL);
}
