/* Compose stand-in: PaddingValues type under the name the Kotlin code uses. */
package app.layout;

public interface Padding {
}
