package app.telnet;

/**
 * Turns an ANSI colour into a display colour on the xterm palette, packed the way Compose packs
 * an sRGB Color (ARGB in the high 32 bits).
 */
public final class ColorResolver {
    /** The terminal's default background (black); a default background resolves to this. */
    public static final long fallback = pack(0xFF000000);

    /** The default foreground (light grey, until the settings' Default Text Color is applied). */
    private static volatile long defaultForeground = pack(0xFFE5E5E5);

    /** xterm's first 16 colours: 0-7 normal, 8-15 bright. */
    private static final int[] BASE = {
            0x000000, 0xCD0000, 0x00CD00, 0xCDCD00, 0x0000EE, 0xCD00CD, 0x00CDCD, 0xE5E5E5,
            0x7F7F7F, 0xFF0000, 0x00FF00, 0xFFFF00, 0x5C5CFF, 0xFF00FF, 0x00FFFF, 0xFFFFFF
    };

    /** The first 16 colours in use: the settings' ANSI palette once applied, else BASE. */
    private static volatile int[] palette = BASE;

    /** Channel levels of the 6x6x6 cube (indices 16-231). */
    private static final int[] CUBE = {0, 95, 135, 175, 215, 255};

    private ColorResolver() {
    }

    /** The display colour of [color]; [background] picks which default a DefaultColor means. */
    public static long resolve(ColorValue color, boolean background) {
        if (color instanceof IndexedColor) {
            return pack(0xFF000000 | rgbOfIndex(((IndexedColor) color).index));
        }
        if (color instanceof RgbColor) {
            RgbColor rgb = (RgbColor) color;
            return pack(0xFF000000 | (rgb.red & 0xFF) << 16 | (rgb.green & 0xFF) << 8 | (rgb.blue & 0xFF));
        }
        return background ? fallback : defaultForeground;
    }

    /** Uses these 16 colours (ARGB) for indices 0-15 and this default foreground (ARGB). */
    public static void usePalette(int[] colors, int foreground) {
        int[] rgb = new int[16];
        for (int i = 0; i < 16; i++) {
            rgb[i] = colors[i] & 0xFFFFFF;
        }
        palette = rgb;
        defaultForeground = pack(0xFF000000 | foreground);
    }

    private static int rgbOfIndex(int index) {
        if (index < 16) return palette[Math.max(index, 0)];
        if (index < 232) {
            int i = index - 16;
            return CUBE[i / 36] << 16 | CUBE[(i / 6) % 6] << 8 | CUBE[i % 6];
        }
        int grey = 8 + 10 * (Math.min(index, 255) - 232);
        return grey << 16 | grey << 8 | grey;
    }

    private static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
