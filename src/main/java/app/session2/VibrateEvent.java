/*
 * Carries one VibrationPattern as an Event. Equality, hash code and text all come from that
 * pattern alone, so two events holding equal patterns compare equal and hash alike.
 */
package app.session2;

import com.nordelin.client.data.VibrationPattern;

import j7.StringEquality;

public final class VibrateEvent extends Event {

    public final VibrationPattern pattern;

    public VibrateEvent(VibrationPattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VibrateEvent)) return false;
        VibrateEvent that = (VibrateEvent) other;
        if (!StringEquality.areEqual(this.pattern, that.pattern)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both look only at the pattern field.
        return this.pattern.hashCode();
    }

    @Override
    public final String toString() {
        return "VibrateEvent(pattern=" + this.pattern + ")";
    }
}
