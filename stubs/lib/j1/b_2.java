/* Compose stand-in: Painter under the name the code uses; headless it only says what it paints. */
package j1;

public class b_2 {
}
