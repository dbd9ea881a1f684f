/*
 * Carries one FlashPattern as an Event. Equality, hash code and text all come from that pattern
 * alone, so two events holding equal patterns compare equal and hash alike.
 */
package app.session2;

import com.nordelin.client.data.FlashPattern;

import j7.StringEquality;

public final class FlashEvent extends Event {

    public final FlashPattern pattern;

    public FlashEvent(FlashPattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashEvent)) return false;
        FlashEvent that = (FlashEvent) other;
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
        return "FlashEvent(pattern=" + this.pattern + ")";
    }
}
