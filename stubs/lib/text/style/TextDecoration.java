/* Compose stand-in: TextDecoration type (every decoration is r2.l_2) under the name the code uses. */
package text.style;

public interface TextDecoration {
}
