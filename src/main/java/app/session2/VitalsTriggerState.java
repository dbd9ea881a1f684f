/*
 * Holds mutable per-trigger state: whether the condition was met and when the trigger last fired,
 * with value equality over both fields.
 */
package app.session2;

public final class VitalsTriggerState {
    public long lastFiredTime;
    public boolean wasMet;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitalsTriggerState)) {
            return false;
        }
        VitalsTriggerState vitalsTriggerState = (VitalsTriggerState) obj;
        return this.wasMet == vitalsTriggerState.wasMet && this.lastFiredTime == vitalsTriggerState.lastFiredTime;
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode(lastFiredTime) to 31 times the boolean hash, using the same two
        // fields equals compares, so equal states hash alike.
        return Long.hashCode(this.lastFiredTime) + (Boolean.hashCode(this.wasMet) * 31);
    }

    @Override
    public final String toString() {
        return "VitalsTriggerState(wasMet=" + this.wasMet + ", lastFiredTime=" + this.lastFiredTime + ")";
    }
}
