/* Compose stand-in: Arrangement (every arrangement value is androidx.compose.foundation.layout.Arrangement) under the name the code uses. */
package app.layout;

public interface VerticalArrangement {
}
