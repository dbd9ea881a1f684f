/*
 * Records when a timer started and when it is due to fire, both in milliseconds. Equality, hashing
 * and text form use both values.
 */
package app.session2;

import app.ai.GameUtils;

public final class RunningTimerInfo {
    public final long startedAtMillis;
    public final long firesAtMillis;

    /**
     * Both values are stored as given; nothing checks that firesAtMillis is later than
     * startedAtMillis.
     */
    public RunningTimerInfo(long startedAtMillis, long firesAtMillis) {
        this.startedAtMillis = startedAtMillis;
        this.firesAtMillis = firesAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningTimerInfo)) {
            return false;
        }
        RunningTimerInfo info = (RunningTimerInfo) other;
        if (startedAtMillis != info.startedAtMillis) {
            return false;
        }
        return firesAtMillis == info.firesAtMillis;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each 64-bit value into 32 bits by XOR of its halves, and the results
        // are combined as start * 31 + fires.
        int result = Long.hashCode(startedAtMillis) * 31;
        return Long.hashCode(firesAtMillis) + result;
    }

    @Override
    public final String toString() {
        return GameUtils.builderWithLong(startedAtMillis, "RunningTimerInfo(startedAtMillis=", ", firesAtMillis=")
                .append(firesAtMillis).append(")").toString();
    }
}
