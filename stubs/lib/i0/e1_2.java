/* Compose stand-in: LocalColorScheme (a) and darkColorScheme under the name the code uses. */
package i0;

public final class e1_2 {
    public static final app.session.ConfigStore a = new app.session.ConfigStore(
            (kotlin.jvm.functions.Function0<Object>) () -> darkColorScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    /**
     * darkColorScheme(primary, onPrimary, secondary, onSecondary, background, onBackground,
     * surface, onSurface, surfaceVariant, mask) as R8 left it; a set mask bit (in the 36-colour
     * order) keeps the stand-in dark default of that role.
     */
    public static app.jobs.TextStyle darkColorScheme(long primary, long onPrimary, long secondary, long onSecondary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, int mask) {
        long[] c = new long[36];
        long[] dark = {0xFFB0C4FFL, 0xFF1A2B5CL, 0xFF3A3F6BL, 0xFFE0E2FFL, 0xFF4F5BA8L, 0xFFC2C8DDL, 0xFF2C3142L,
            0xFF3F4A3AL, 0xFFDDEBD3L, 0xFFE0B8D8L, 0xFF3E2A3BL, 0xFF573F52L, 0xFFFFD8F4L, 0xFF121316L, 0xFFE4E2E6L,
            0xFF121316L, 0xFFE4E2E6L, 0xFF45464FL, 0xFFC6C6D0L, 0xFFB0C4FFL, 0xFFE4E1E6L, 0xFF303033L, 0xFFFFB4ABL,
            0xFF690005L, 0xFF93000AL, 0xFFFFDAD6L, 0xFF8F9099L, 0xFF45464FL, 0xFF000000L, 0xFF39393CL, 0xFF1F1F23L,
            0xFF2A2A2DL, 0xFF353438L, 0xFF1B1B1FL, 0xFF0E0E11L, 0xFF131316L};
        for (int i = 0; i < 36; i++) c[i] = e1.q_2.pack(dark[i]);
        long[] given = {primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant};
        int[] index = {0, 1, 5, 6, 13, 14, 15, 16, 17};
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << index[i])) == 0) c[index[i]] = given[i];
        }
        return new app.jobs.TextStyle(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13],
                c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29],
                c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
