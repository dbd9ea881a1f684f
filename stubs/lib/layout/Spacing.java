/* Compose stand-in: Arrangement.spacedBy(space) under the name the code uses. */
package layout;

public final class Spacing extends androidx.compose.foundation.layout.Arrangement {
    public Spacing(float space) {
        super("SpacedBy", space);
    }
}
