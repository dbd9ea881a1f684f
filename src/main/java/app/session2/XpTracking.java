/*
 * Immutable snapshot of an XP session: start time, starting XP, latest XP, gain, elapsed
 * milliseconds and hourly rate, as computed in XpEngine.onVitals. Equality and hashing cover all
 * six fields, so two snapshots with identical numbers compare equal by value.
 */
package app.session2;

import app.ai.GameUtils;

public final class XpTracking extends XpState {
    public final long startTime;
    public final long startXp;
    public final long currentXp;
    public final long xpGained;
    public final long elapsedMs;
    public final long xpPerHour;

    public XpTracking(long startTime, long startXp, long currentXp, long xpGained, long elapsedMs, long xpPerHour) {
        this.startTime = startTime;
        this.startXp = startXp;
        this.currentXp = currentXp;
        this.xpGained = xpGained;
        this.elapsedMs = elapsedMs;
        this.xpPerHour = xpPerHour;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XpTracking)) {
            return false;
        }
        XpTracking tracking = (XpTracking) other;
        if (this.startTime != tracking.startTime) {
            return false;
        }
        if (this.startXp != tracking.startXp) {
            return false;
        }
        if (this.currentXp != tracking.currentXp) {
            return false;
        }
        if (this.xpGained != tracking.xpGained) {
            return false;
        }
        if (this.elapsedMs != tracking.elapsedMs) {
            return false;
        }
        return this.xpPerHour == tracking.xpPerHour;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31 in declaration order, then adds xpPerHour's hash,
        // keeping hashCode consistent with equals.
        int hash = GameUtils.hashLong(GameUtils.hashLong(GameUtils.hashLong(GameUtils.hashLong(Long.hashCode(this.startTime) * 31, 31, this.startXp), 31, this.currentXp), 31, this.xpGained), 31, this.elapsedMs);
        return Long.hashCode(this.xpPerHour) + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form "Tracking(startTime=..., startXp=..., ..., xpPerHour=...)",
        // with the fields in declaration order.
        StringBuilder sb = GameUtils.builderOf(this.startTime, "Tracking(startTime=", ", startXp=");
        sb.append(this.startXp);
        GameUtils.appendField(sb, ", currentXp=", this.currentXp, ", xpGained=");
        sb.append(this.xpGained);
        GameUtils.appendField(sb, ", elapsedMs=", this.elapsedMs, ", xpPerHour=");
        return sb.append(this.xpPerHour).append(")").toString();
    }
}
