/* Compose stand-in: KeyboardOptions under a readable name the code uses (see z.u0_2). */
package keyboard;

public class KeyboardConfig extends z.u0_2 {
    public KeyboardConfig(Object capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
