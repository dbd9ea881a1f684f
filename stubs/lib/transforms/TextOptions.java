/* Compose stand-in: PasswordVisualTransformation under a readable name the code uses (see l2.q_2). */
package transforms;

public class TextOptions extends l2.q_2 {
}
