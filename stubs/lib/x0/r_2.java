/* Compose stand-in: Modifier (one type of the modifier chain; every chain is androidx.compose.ui.Modifier) under the name the code uses. */
package x0;

public interface r_2 {
    androidx.compose.ui.Modifier c(Object other);
}
