/* Compose stand-in: OutlinedTextFieldDefaults (its INSTANCE and colors) under a readable name the code uses. */
package app.material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public static androidx.compose.material3.Colors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, Object composer, int defaults) {
        return new androidx.compose.material3.Colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10);
    }
}
