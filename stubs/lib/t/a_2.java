/* Compose stand-in: foundation.layout's precondition helper (a throws IllegalArgumentException with the message) under the name the code uses. */
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
