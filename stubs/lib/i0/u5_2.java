/* Compose stand-in: a Material 3 colour-set type (every colour set is androidx.compose.material3.Colors) under the name the code uses. */
package i0;

public interface u5_2 {
}
