/* Compose stand-in: PasswordVisualTransformation under the name the code uses: the field shows one bullet per character. */
package l2;

public class q_2 {
    public final char mask = '\u2022';

    public String filter(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) out.append(mask);
        return out.toString();
    }
}
