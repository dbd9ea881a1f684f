/* Compose stand-in: Arrangement.spacedBy(space) under the name the code uses. */
package layout;

public final class SpacedArrangement extends androidx.compose.foundation.layout.Arrangement {
    public SpacedArrangement(float space) {
        super("SpacedBy", space);
    }
}
