/* Compose stand-in: Arrangement.spacedBy(space) under the name the code uses. */
package s;

public final class g_2 extends androidx.compose.foundation.layout.Arrangement {
    public g_2(float space) {
        super("SpacedBy", space);
    }
}
