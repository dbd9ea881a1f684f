/* Stand-in: helpers the compiler emitted and R8 merged under this name: one data-class hashCode step and Compose's set-composite-key-hash step (see headless.Runtime). */
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The hash so far plus the boolean's hash, times the multiplier, as a data class folds its fields. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Stores the key hash in the current slot and sets it on the node being built. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        headless.Runtime.setCompositeKeyHash(hash, composer, value, setter);
    }
}
