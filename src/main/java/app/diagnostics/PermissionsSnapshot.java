/*
 * Holds a grants list, a battery-optimisation flag and notes, with equals and hashCode delegating
 * to each field in turn, so two snapshots match when their grant lists are equal entry by entry,
 * in order, and the flag and notes agree.
 */
package app.diagnostics;

import java.util.List;

/** Snapshot of runtime-permission grant state and OS optimisation status. */
public final class PermissionsSnapshot {
    /**
     * Typed as Object though the constructor accepts a List; equals and hashCode still run the
     * list's own implementations at runtime, so List equality rules apply.
     */
    public final Object grants;
    public final boolean ignoringBatteryOptimizations;
    public final String notes;

    public PermissionsSnapshot(List grants, boolean ignoringBatteryOptimizations, String notes) {
        this.grants = grants;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionsSnapshot)) return false;
        PermissionsSnapshot o = (PermissionsSnapshot) other;
        // grants and notes are dereferenced here and in hashCode, so both must be non-null.
        if (!grants.equals(o.grants)) return false;
        if (ignoringBatteryOptimizations != o.ignoringBatteryOptimizations) return false;
        return notes.equals(o.notes);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, matching the order equals
        // compares them.
        int result = grants.hashCode();
        result = 31 * result + Boolean.hashCode(ignoringBatteryOptimizations);
        result = 31 * result + notes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PermissionsSnapshot(grants=" + grants +
            ", ignoringBatteryOptimizations=" + ignoringBatteryOptimizations +
            ", notes=" + notes + ")";
    }
}
