/* Compose stand-in: WindowInsetsHolder.Companion.current(composer) under the name the code uses. */
package layout;

public final class InsetsAccess {
    public static InsetsHolder current(Object composer) {
        return InsetsHolder.current();
    }
}
