/* Compose stand-in: Brush, as the text foreground styles return it, under the name the code uses. */
package graphics;

public interface Shader {
}
