// Stand-in: not a lifecycle class. The build's merged holder of outlined throw helpers from the
// Kotlin standard library and kotlinx.serialization; each one throws what the original throws.
package androidx.lifecycle;

import kotlinx.serialization.UnknownFieldException;

public final class p0_2 {
    private p0_2() {
    }

    // A generated deserializer met an element index its descriptor does not have.
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    // check(false) { message }
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    // require(false) { message }
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    // require(false) with a message that ends in the offending value.
    public static void p(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    // A value that cannot be null was null.
    public static void d() {
        throw new NullPointerException();
    }
}
