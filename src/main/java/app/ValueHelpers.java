package app;

import app.ai.GameUtils;

/**
 * hashCode and toString steps of the generated data-class bodies (RadialWheel), under the name
 * those files call; each hands on to the same step in GameUtils.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return GameUtils.hashBoolean(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return GameUtils.hashInt(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return GameUtils.hashLong(hash, multiplier, value);
    }

    public static void appendLabeledLong(StringBuilder sb, String label, long value, String next) {
        GameUtils.appendLabeledLong(sb, label, value, next);
    }
}
