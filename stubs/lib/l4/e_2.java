/*
 * Stand-in: a library class under an obfuscated name that only EditToggleAction's default case
 * reads (its field b, copied into a state); the one caller does not tell which class it is, so
 * it is kept as the holder of that value.
 */
package l4;

public class e_2 {
    public final Object b;

    public e_2(Object b) {
        this.b = b;
    }
}
