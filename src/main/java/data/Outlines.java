/*
 * Static forwarders to GameUtils under the names the shop panel calls them by; each method passes
 * its arguments through unchanged, returns what GameUtils returns, and keeps no state of its own.
 */
package data;

import app.ai.GameUtils;

/** The shop panel's names for string building and node key steps, handed on to GameUtils. */
public final class Outlines {
    /**
     * The class only holds static methods, so it is never instantiated.
     */
    private Outlines() {
    }

    public static void applyKeyHash(int hash, l0.o_2 composer, int value, Object setter) {
        GameUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static StringBuilder builderWith(long value, String prefix, String next) {
        return GameUtils.builderWithLong(value, prefix, next);
    }

    public static String withPrefix(long value, String prefix) {
        return GameUtils.prefixed(value, prefix);
    }

    public static void appendWrapped(StringBuilder sb, String label, long value, String next) {
        GameUtils.appendField(sb, label, value, next);
    }

    public static String wrapped(long value, String prefix, String suffix) {
        return GameUtils.formatDuration(value, prefix, suffix);
    }
}
